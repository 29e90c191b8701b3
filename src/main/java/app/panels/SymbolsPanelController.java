/*
 * Builds and shows the keyboard service's symbols panel and handles its banner's ad events itself.
 * The constructor fills the shared EmojiRegistry with six emoji groups and indexes every emoji,
 * subscribes three EmojiGridSetter observers for height percent, column width and spacing, then
 * creates the pager binding and inflates a layout with the pager and an ad container. Each call to
 * open sizes the pager from those values, refreshes recents, reloads every page, installs the
 * container as the input view and may load a banner. The ad callbacks keep adLoaded current and
 * stop refresh when the banner is hidden.
 */
package app.panels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;

import app.binding.PanelBinding;
import app.compat.ActionAdapter;
import app.emoji.flags.FoodEmojiProvider;
import app.emoji.flags.NatureEmojis;
import app.emoji2.Emoji;
import app.emoji2.EmojiGroup;
import app.emoji2.EmojiSelection;
import app.emojicategories.ActivityCategory;
import app.emojicategories.ObjectsCategory;
import app.emojicategories.PeopleCategory;
import app.emojicategories.SymbolsCategory;
import app.symbols.EmojiRegistry;
import app.symbols.SymbolsPagerView;
import app.util.AnalyticsHelper;
import app.emojipanel.EmojiArrayAdapter;
import app.emojipanel.EmojiPage;
import app.emojipanel.EmojiPagerAdapter;
import app.emojiview.EmojiBackspaceListener;

import com.velnenor.VelneNor;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.f2prateek.rx.preferences2.Preference;
import com.smarttechapps.emoji.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class SymbolsPanelController implements EmojiBackspaceListener, MaxAdViewAdListener {
    public final VelneNor context;
    public PanelBinding binding = null;
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * The layout view holding the banner; adView is looked up inside it.
     */
    public final LinearLayout adContainer;
    public int columnWidth;
    public final VelneNor keyboard;
    public int gridSpacing;
    public int heightPercent;
    public MaxAdView adView = null;
    /**
     * True from onAdLoaded until onAdLoadFailed or onAdDisplayFailed; while true, open loads no
     * banner.
     */
    public boolean adLoaded = false;
    /**
     * Wall-clock millis of the last loadAd, 0 at first, so the first eligible open requests at
     * once.
     */
    public long lastAdRequestTime = 0;

    public SymbolsPanelController(VelneNor keyboard, VelneNor context) {
        this.keyboard = keyboard;
        this.context = context;

        // Each construction replaces the shared registry's groups with a fresh set of six, indexed
        // in array order.
        EmojiRegistry.INSTANCE.groups = new EmojiGroup[]{new PeopleCategory(), new NatureEmojis(), new FoodEmojiProvider(), new ActivityCategory(), new ObjectsCategory(), new SymbolsCategory()};
        ActionAdapter index = EmojiRegistry.INSTANCE.index;

        // This is installed before the loop, since every insertWord call below goes through this
        // index.
        index.delegate = new EmojiSelection(null);

        // index every emoji of every registered group
        for (int i = 0; i < EmojiRegistry.INSTANCE.groups.length; i++) {
            Emoji[] emojis = EmojiRegistry.INSTANCE.groups[i].getEmojis();
            // A group returning null aborts construction with this exception after the earlier
            // groups are already indexed.
            if (emojis == null) throw new IllegalArgumentException("emojies == null");
            for (int n = 0; n < emojis.length; n++) {
                index.insertWord(emojis[n]);
            }
        }


        android.support.v4.media.PreferencesHelper helper = AnyApplication.getRxPrefs(context);

        Preference<Integer> percentPref = helper.getInteger(R.string.emojis_screen_precentage_int, R.integer.settings_default_emojiscreen_size);
        // ON_ERROR_MISSING sends any preference stream error to RxJavaPlugins.onError instead of
        // handling it here.
        Consumer<Throwable> errorHandler = Functions.ON_ERROR_MISSING;
        // Observers write back through EmojiGridSetter and are held in subscriptions, which the
        // service disposes with its own when it is destroyed.
        keyboard.subscriptions.add(subscriptions);
        // Kind 0 writes heightPercent, 1 columnWidth and 2 gridSpacing.
        LambdaObserver<Integer> percentObserver = new LambdaObserver<>(new EmojiGridSetter(this, 0), errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        percentPref.asObservable().subscribe(percentObserver);
        subscriptions.add(percentObserver);

        Preference<Integer> widthPref = helper.getInteger(R.string.emoji_grid_view_column_width, R.integer.settings_default_emoji_grid_view_column_width);
        LambdaObserver<Integer> widthObserver = new LambdaObserver<>(new EmojiGridSetter(this, 1), errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        widthPref.asObservable().subscribe(widthObserver);
        subscriptions.add(widthObserver);

        Preference<Integer> spacingPref = helper.getInteger(R.string.emoji_grid_view_spacing, R.integer.settings_default_emoji_grid_view_spacing);
        LambdaObserver<Integer> spacingObserver = new LambdaObserver<>(new EmojiGridSetter(this, 2), errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        spacingPref.asObservable().subscribe(spacingObserver);
        subscriptions.add(spacingObserver);

        PanelBinding panel = new PanelBinding(context, 3);
        this.binding = panel;
        // These statics take the values delivered so far, 0 if a preference has not emitted yet.
        // open() copies them again.
        PanelBinding.symbolColumnWidth = columnWidth;
        PanelBinding.symbolSpacing = gridSpacing;
        panel.owner = this;
        panel.listener = this;

        // Inflated with no parent and not attached; open later hands it to the keyboard as its
        // input view.
        LinearLayout container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.emoji_main_view_with_ad_symbols, null, false);
        this.container = container;
        // Index 0 puts the pager ahead of the ad container already in the layout.
        container.addView((SymbolsPagerView) panel.view, 0);

        this.adContainer = (LinearLayout) this.container.findViewById(R.id.emoji_ad_view_container);
        // No listener is set here; open makes this controller the listener right before each load.
        this.adView = (MaxAdView) adContainer.findViewById(R.id.applovin_emoji_banner_id_symbols);
    }

    public final LinearLayout container;

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Either failure clears adLoaded, so a later open may load again once a minute has passed
        // since the last request.
        adLoaded = false;
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // Refresh stays off until the next open with isDebugBuild() false restarts it.
        MaxAdView adView = this.adView;
        if (adView != null) {
            adView.stopAutoRefresh();
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        adLoaded = false;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        adLoaded = true;
    }

    /**
     * Shows the symbols panel as the keyboard's input view: pages laid out with the current
     * preferences, recents refreshed, the banner shown and loaded unless the user is premium.
     */
    public final void open() {
        // Copied first so the page reloads below use the current width and spacing.
        PanelBinding.symbolColumnWidth = columnWidth;
        PanelBinding.symbolSpacing = gridSpacing;
        SymbolsPagerView pager = (SymbolsPagerView) binding.view;
        // For example, 40 percent of a 2000-pixel screen gives an 800-pixel pager; unlike the
        // emoji panel, no banner height is added and the keyboard view need not be measured.
        int height = (int) (heightPercent / 100.0f * AnalyticsHelper.getScreenSize(context).y);
        pager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        EmojiPagerAdapter pages = pager.pagerAdapter;
        // The pager adapter, its recents page and its category pages are used without null checks,
        // so open needs them all to exist.
        EmojiArrayAdapter recents = (EmojiArrayAdapter) pages.recentsPage.adapter;
        recents.clear();
        // Recents are re-read from the store, so emojis picked since the last open appear.
        recents.addAll(pages.recentsPage.recentsStore.getAll());
        pages.recentsPage.reload(context);
        for (EmojiPage page : pages.categoryPages) {
            page.reload(context);
        }
        keyboard.setInputView(container);

        if (adView != null) {
            if (AnyApplication.isDebugBuild()) {
                adView.stopAutoRefresh();
                adView.setVisibility(View.GONE);
            } else {
                adView.setVisibility(View.VISIBLE);
                // Restarting here undoes a stop from onAdHidden on every open with isDebugBuild()
                // false.
                adView.startAutoRefresh();
                // as the emoji panel: a new banner at most once a minute while none is loaded
                if (!adLoaded && System.currentTimeMillis() - lastAdRequestTime > 60000) {
                    // Set just before loading so the result reaches this controller's callbacks
                    // above.
                    adView.setListener(this);
                    adView.loadAd();
                    lastAdRequestTime = System.currentTimeMillis();
                }
            }
        }
    }

    @Override // app.emojiview.EmojiBackspaceListener
    public final void onBackspaceClick(View view) {
        InputConnection ic = keyboard.getCurrentInputConnection();
        // With no input connection the tap is ignored.
        if (ic != null) {
            // -5 is the delete key code
            int primaryCode = -5;
            keyboard.onKey(primaryCode, null, -1, new int[]{primaryCode}, false);
        }
    }
}
