/*
 * Builds and shows the keyboard service's emoji panel. The constructor subscribes ValueSetter
 * observers to three preferences for height percent, column width and spacing, creates the pager
 * binding and inflates a layout holding the pager and a banner ad view. Each call to open
 * refreshes the recents page, installs the container as the input view, sizes the pager from the
 * latest preference values, reloads every page and may request a banner. Ad results return through
 * AdViewListener kind 0, which writes adLoaded and stops refresh when the banner is hidden.
 */
package app.panels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;

import app.binding.PanelBinding;
import app.emojipanel.EmojiArrayAdapter;
import app.emojipanel.EmojiPage;
import app.emojipanel.EmojiPagerAdapter;
import app.emojipanel.EmojiPagerView;
import app.emojipanel.RecentsGridView;
import app.emojiview.EmojiBackspaceListener;
import app.util.AnalyticsHelper;

import com.velnenor.VelneNor;
import com.velnenor.keyboards.views.AnyKeyboardView;
import com.applovin.mediation.ads.MaxAdView;
import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.f2prateek.rx.preferences2.Preference;
import com.smarttechapps.emoji.R;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class EmojiPanelController implements EmojiBackspaceListener {
    /**
     * Taken from the inflated layout in the constructor; open and AdViewListener null-check it
     * before use.
     */
    public MaxAdView adView;
    /**
     * True from a successful load until a load or display failure; while true, open requests no
     * banner.
     */
    public boolean adLoaded;
    /**
     * Wall-clock millis of the last request attempt; starting at 0 lets the first eligible open
     * request at once.
     */
    public long lastAdRequestTime;

    /**
     * columnWidth and gridSpacing are written by ValueSetter kinds 1 and 2 and copied into
     * PanelBinding's statics before the pages reload.
     */
    public int columnWidth;
    public final VelneNor context;
    public PanelBinding binding;
    public int gridSpacing;
    /**
     * Percent of screen height given to the pager, written by ValueSetter kind 0; open divides it
     * by 100.
     */
    public int heightPercent;
    public final VelneNor keyboard;

    public EmojiPanelController(VelneNor keyboard, VelneNor context) {
        CompositeDisposable disposables;
        adView = null;
        adLoaded = false;
        lastAdRequestTime = 0L;
        binding = null;
        disposables = new CompositeDisposable();
        this.keyboard = keyboard;
        // the service disposes them with its own subscriptions when it is destroyed
        keyboard.subscriptions.add(disposables);
        this.context = context;

        android.support.v4.media.PreferencesHelper helper = AnyApplication.getRxPrefs(context);

        Preference<Integer> percentPref = helper.getInteger(R.string.emojis_screen_precentage_int, R.integer.settings_default_emojiscreen_size);
        Consumer<Throwable> errorHandler = Functions.ON_ERROR_MISSING;
        // ON_ERROR_MISSING sends any error from a preference stream to RxJavaPlugins.onError
        // instead of handling it here.
        LambdaObserver<Integer> percentObserver = new LambdaObserver<>(new ValueSetter(this, 0), errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        percentPref.asObservable().subscribe(percentObserver);
        disposables.add(percentObserver);

        Preference<Integer> widthPref = helper.getInteger(R.string.emoji_grid_view_column_width, R.integer.settings_default_emoji_grid_view_column_width);
        LambdaObserver<Integer> widthObserver = new LambdaObserver<>(new ValueSetter(this, 1), errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        widthPref.asObservable().subscribe(widthObserver);
        disposables.add(widthObserver);

        Preference<Integer> spacingPref = helper.getInteger(R.string.emoji_grid_view_spacing, R.integer.settings_default_emoji_grid_view_spacing);
        LambdaObserver<Integer> spacingObserver = new LambdaObserver<>(new ValueSetter(this, 2), errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        spacingPref.asObservable().subscribe(spacingObserver);
        disposables.add(spacingObserver);

        PanelBinding panel = new PanelBinding(context, 2);
        this.binding = panel;
        // These statics take whatever the observers have delivered by now, 0 if nothing has
        // arrived yet. open copies them again later.
        PanelBinding.emojiColumnWidth = columnWidth;
        PanelBinding.emojiSpacing = gridSpacing;
        panel.owner = this;
        panel.listener = this;

        // Inflated with no parent and not attached, so the container stays detached until open
        // passes it to setInputView.
        LinearLayout container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.emoji_main_view_with_ad, null, false);
        this.container = container;
        // Index 0 puts the pager ahead of the banner already in the layout.
        container.addView((EmojiPagerView) panel.view, 0);

        MaxAdView adView = (MaxAdView) this.container.findViewById(R.id.applovin_emoji_banner_id);
        this.adView = adView;
        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
    }

    public final LinearLayout container;

    @Override // app.emojiview.EmojiBackspaceListener
    public final void onBackspaceClick(View view) {
        InputConnection ic = keyboard.getCurrentInputConnection();
        // With no input connection there is no field to edit, so the tap is ignored.
        if (ic != null) {
            // -5 is the delete key code
            keyboard.onKey(-5, null, -1, new int[]{-5}, false);
        }
    }

    public final void open() {
        // Recents are re-read from the store on each open, so emojis picked since the last open
        // appear.
        EmojiPagerAdapter pagerAdapter = ((EmojiPagerView) binding.view).pagerAdapter;
        if (pagerAdapter != null) {
            RecentsGridView recentsPage = pagerAdapter.recentsPage;
            if (recentsPage != null) {
                EmojiArrayAdapter adapter = (EmojiArrayAdapter) recentsPage.adapter;
                ArrayList recents = recentsPage.recentsStore.getAll();
                adapter.clear();
                adapter.addAll(recents);
                adapter.notifyDataSetChanged();
                // Setting the same adapter again makes the grid rebuild its views from the
                // refreshed list.
                recentsPage.setAdapter(recentsPage.adapter);
            }
        }

        VelneNor ime = keyboard;
        // The container replaces whatever input view the service showed before.
        ime.setInputView(container);

        MaxAdView adView = this.adView;
        if (adView != null) {
            // Premium users never see or refresh the banner. Other users see it and restart
            // refresh each time the panel opens.
            if (AnyApplication.isDebugBuild()) {
                adView.stopAutoRefresh();
                adView.setVisibility(View.GONE);
            } else {
                adView.setVisibility(View.VISIBLE);
                adView.startAutoRefresh();
            }
        }

        // the panel takes the configured share of the screen height, plus the banner height while ads are shown
        float percent = heightPercent / 100.0f;
        AnyKeyboardView keyboardView = ime.inputView;
        int height = 0;
        Context ctx = this.context;
        // Height stays 0 when the keyboard view is missing or not yet measured, giving the pager
        // zero height on that open.
        if (keyboardView != null && keyboardView.getMeasuredHeight() != 0) {
            // For example, 40 percent of a 2000-pixel screen gives 800, and the banner height is
            // then added whenever ads show.
            height = (int) (percent * AnalyticsHelper.getScreenSize(ctx).y);
            if (!AnyApplication.isDebugBuild()) {
                height = (int) (height + ctx.getResources().getDimension(R.dimen.applovin_banner_height));
            }
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        EmojiPagerView pager = (EmojiPagerView) binding.view;
        pager.setLayoutParams(params);
        // Copied again because later preference changes reach only this controller's fields.
        PanelBinding.emojiColumnWidth = columnWidth;
        PanelBinding.emojiSpacing = gridSpacing;
        EmojiPagerAdapter pages = pager.pagerAdapter;
        if (pages != null) {
            // Page 0 is recents and page i from 1 up maps to categoryPages[i - 1], so page 3
            // reloads categoryPages[2].
            for (int i = 0; i < pages.pageCount(); i++) {
                if (i == 0) {
                    EmojiPage recents = pages.recentsPage;
                    if (recents != null) {
                        recents.reload(ctx);
                    }
                    continue;
                }
                EmojiPage[] categoryPages = pages.categoryPages;
                if (categoryPages != null) {
                    EmojiPage page = categoryPages[i - 1];
                    if (page != null) {
                        page.reload(ctx);
                    }
                }
            }
        }

        // request a new banner at most once a minute while none is loaded
        if (!AnyApplication.isDebugBuild() && !adLoaded && System.currentTimeMillis() - lastAdRequestTime > 60000) {
            // A throwing load only clears adLoaded; the time is still stamped below, so the next
            // attempt waits a minute either way.
            try {
                if (adView != null) {
                    // A fresh listener before each load routes results through AdViewListener kind
                    // 0 into adLoaded.
                    adView.setListener(new AdViewListener(this, 0));
                    adView.loadAd();
                }
            } catch (Exception e) {
                adLoaded = false;
            }
            lastAdRequestTime = System.currentTimeMillis();
        }
    }
}
