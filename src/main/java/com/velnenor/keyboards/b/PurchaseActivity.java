/*
 * Shows a purchase screen with two parts: a ViewPager2 of feature pages with a tab strip and timed
 * auto-scroll, and three plan cards (monthly, annual, one-time) whose prices come from static
 * fields on BillingManager. onCreate builds the pages, wires the touch listeners, and schedules
 * PageAutoScroller on the main-thread handler. It then fills in the prices and the savings text,
 * and preselects the one-time card. onResume publishes a Dispatcher in
 * BillingManager.purchaseScreenRefresher and onDestroy clears it. onPurchaseButtonClicked launches
 * the purchase that matches the checked radio button, and swaps to a feedback layout if launching
 * throws.
 */
package com.velnenor.keyboards.b;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import tasks.PageAutoScroller;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;

import app.panels.ActivityTouchListener;
import app.panels.BillingManager;
import app.panels.DefaultTabConfigurator;
import app.panels.PlanOptionClickListener;
import app.panels.PurchaseTouchListener;

import app.dispatch.Dispatcher;

import feedback.FeedbackClickListener;

import java.util.ArrayList;
import java.util.Currency;

import pages.FeaturePage;
import pages.IntroPage;
import pages.PageSelectedCallback;
import pages.PagesAdapter;

public class PurchaseActivity extends AppCompatActivity  {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.purchase_layout_subscriptions_new);

        // A missing extra gives 0, the intro page. Any other value also stretches the first
        // auto-scroll delay below.
        startPage = getIntent().getIntExtra("purchase_page",0);

		ViewPager2 viewPager2 = findViewById(R.id.viewPager2);

        ArrayList items = new ArrayList<>();
        items.add(new IntroPage());
        items.add(new FeaturePage(this, R.drawable.purchase_big_fonts3, R.string.purchase_big_fonts));
        items.add(new FeaturePage(this, R.drawable.purchase_panel_buttons, R.string.purchase_panel_buttons));
        items.add(new FeaturePage(this, R.drawable.purchase_personal_theme, R.string.purchase_personal_theme));
        items.add(new FeaturePage(this, R.drawable.purchase_keyboard_transparent, R.string.purchase_keyboard_transparent, 3000, 0.5f));
        items.add(new FeaturePage(this, R.drawable.keys_trans_small, R.string.purchase_keyboard_keys_colors, 4000, 1.0f));
        items.add(new FeaturePage(this, R.drawable.purchase_hidden_symbols, R.string.purchase_hidden_symbols));
        // Taken before the remove-ads page is appended, so it indexes the hidden-symbols page:
        // seven items so far, giving 6. This replaces the static default of 3 for every later
        // reader.
        lastFeaturePage = items.size() - 1;
        items.add(new FeaturePage(this, R.drawable.remove_ads, R.string.aa_purchase_remove_ads));
        PagesAdapter adapter = new PagesAdapter(items);

        viewPager2.setAdapter(adapter);

        // Only the children that ViewPager2 has at this moment get the listener. The listener's
        // second argument is 0 here and 1 for the tab layout below.
        for (int i=0; i<viewPager2.getChildCount(); i++) {
            View child = viewPager2.getChildAt(i);
            if (child != null) {
                child.setOnTouchListener(new ActivityTouchListener(this, 0));
            }
        }

		TabLayout tabLayout = findViewById(R.id.tabLayout);
 		// attach() must run before the loop below, because it creates one tab per adapter item.
 		// Before that, getTabCount() would be 0 and no tab would get a listener.
 		new TabLayoutMediator(tabLayout, viewPager2, new DefaultTabConfigurator()).attach();

        for (int i=0; i<tabLayout.getTabCount(); i++) {
            ((ViewGroup)tabLayout.getChildAt(0)).getChildAt(i).setOnTouchListener(new PurchaseTouchListener(this));
        }
        tabLayout.setOnTouchListener(new ActivityTouchListener(this, 1));

        pageScroller = new PageAutoScroller(4, this, viewPager2);
        // The delay is in milliseconds: 4000 normally, or (int)(4000*1.5) = 6000 when the screen
        // opens on a chosen page.
        if (startPage != 0)
            handler.postDelayed(pageScroller, (int) (autoScrollDelay*1.5));
        else
            handler.postDelayed(pageScroller, autoScrollDelay);

        // The callback is registered before the jump below, so it also receives the selection of
        // startPage.
        ViewPager2.OnPageChangeCallback callback = new PageSelectedCallback(adapter);
        viewPager2.registerOnPageChangeCallback(callback);

        if (startPage != 0) {
            // false skips the smooth-scroll animation, so the chosen page shows at once instead of
            // sliding past the pages before it.
            viewPager2.setCurrentItem(startPage, false);
        }

        // Each of these can be null. A null price leaves that view's layout text untouched.
        String monthlySubscriptionPrice = BillingManager.monthlyPrice;
        String annualSubscriptionPrice = BillingManager.annualPrice;
        String oneTimePrice = BillingManager.oneTimePrice;

        Context context = getApplicationContext();
        if (monthlySubscriptionPrice != null) {
            // Any failure, such as a missing view or string, is sent to Crashlytics and not
            // rethrown, so the rest of onCreate still runs.
            try {
                monthlySubscriptionPrice += "/" + context.getResources().getString(R.string.aa_month);
                ((TextView) findViewById(R.id.monthly_subscription_price)).setText(monthlySubscriptionPrice);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        if (annualSubscriptionPrice != null) {
            try {
                annualSubscriptionPrice += "/" + context.getResources().getString(R.string.aa_year);
                ((TextView) findViewById(R.id.annual_subscription_price)).setText(annualSubscriptionPrice);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        if (oneTimePrice != null) {
            try {
                oneTimePrice += "/" + getString(R.string.aa_lifetime);
                ((TextView) findViewById(R.id.one_time_payment_price)).setText(oneTimePrice);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        try {
            TextView annualMonthlyPriceView = findViewById(R.id.annual_subscription_monthly_price);
            // Dividing micros by 12,000,000 converts to currency units and splits over twelve
            // months in one step. For example, 23,990,000 micros gives 1.999, which %.2f prints as
            // 2.00.
            double annualPricePerMonth = BillingManager.annualPriceMicros / 12_000_000.0;
            String currencySymbol = "";
            String currencyCode = BillingManager.currencyCode;
            try {
                if (currencyCode != null) {
                    // Currency.getInstance throws for a code it does not know. The catch then uses
                    // the raw code as the prefix. A null code leaves the prefix empty.
                    Currency currency = Currency.getInstance(currencyCode);
                    currencySymbol = currency.getSymbol();
                }
            } catch (Exception e) {
                currencySymbol = currencyCode;
                FirebaseCrashlytics.getInstance().setCustomKey("mCurrencyCode", currencyCode);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            // String.format uses the default locale, so the decimal separator may be a comma.
            String price = currencySymbol + String.format("%.2f", (annualPricePerMonth)) + "/" + getString(R.string.aa_month);
            annualMonthlyPriceView.setText("("+price+")");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        try {
            long monthlyPriceMicros = BillingManager.monthlyPriceMicros;
            long twelveMonthsPriceMicros = 12 * monthlyPriceMicros;
            // A monthly price of 0, for example before billing data arrives, skips the block and
            // avoids dividing by zero.
            if (twelveMonthsPriceMicros > 0) {
                TextView saveView = findViewById(R.id.annual_subscription_save);
                // Integer division truncates. For example, monthly 2,990,000 gives twelve months
                // of 35,880,000. With an annual price of 23,990,000: 11,890,000*100/35,880,000 =
                // 33.1, shown as 33%. If the annual price is higher than twelve monthly payments,
                // the result is negative.
                int savedPercents = (int) (((twelveMonthsPriceMicros - BillingManager.annualPriceMicros) * 100) / twelveMonthsPriceMicros);
                String text = getString(R.string.aa_great_value_save) + " " + savedPercents + "%";
                saveView.setText(text);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }


        final LinearLayout monthlySubscription = findViewById(R.id.monthly_subscription_card);
        LinearLayout annualSubscription = findViewById(R.id.annual_subscription_card);
        final LinearLayout onetimePayment = findViewById(R.id.one_time_payment_card);

        monthlyRadio = monthlySubscription.findViewById(R.id.monthly_subscription_radio);
        annualRadio = annualSubscription.findViewById(R.id.annual_subscription_radio);
        oneTimeRadio = onetimePayment.findViewById(R.id.one_time_payment_radio);
        final TextView smallLetters = findViewById(R.id.subscriptions_small_letters);
        final int selectedColor = Color.parseColor("#E5F3FF");

        // The three listeners get the same card views and differ only in where selectedColor sits
        // among the card arguments.
        monthlySubscription.setOnClickListener(new PlanOptionClickListener(this, monthlySubscription, selectedColor, annualSubscription, onetimePayment, smallLetters));

        annualSubscription.setOnClickListener(new PlanOptionClickListener(this, monthlySubscription, annualSubscription, selectedColor, onetimePayment, smallLetters));

        onetimePayment.setOnClickListener(new PlanOptionClickListener(this, monthlySubscription, annualSubscription, onetimePayment, selectedColor, smallLetters));
        // performClick runs the one-time card's listener once during creation, the same as a user
        // tap on that card.
        onetimePayment.performClick();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
        // Clears the static field so it no longer refers to the Dispatcher built on this activity
        // in onResume.
        BillingManager.purchaseScreenRefresher = null;
	}

	@Override
	public final void onResume() {
		super.onResume();
		try {
            // A new Dispatcher is made on every resume and replaces any previous one in the static
            // field.
            Dispatcher premiumRefresher = new Dispatcher(this, 13);
            BillingManager billingManager = AnyApplication.sharedLock;
            BillingManager.purchaseScreenRefresher = premiumRefresher;
			// Billing is reconnected only when billingReady is set. Any exception, for example
			// from a null sharedLock, is only shown as a toast.
			if (billingManager.billingReady) {
                billingManager.connectBilling(this, false);
			}
		} catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	public final void showWaiting(boolean show) {
		// true hides the main screen and the next button and shows the wait screen; false reverses
		// all three.
		findViewById(R.id.screen_main).setVisibility(show?View.GONE:View.VISIBLE);
		findViewById(R.id.button_next).setVisibility(show?View.GONE:View.VISIBLE);
		findViewById(R.id.screen_wait).setVisibility(show?View.VISIBLE:View.GONE);
	}

    public void onCloseActivityClicked(View view) {
        finish();
    }

    /**
     * The waiting screen covers the call to launchPurchase. If no radio button is checked, nothing
     * is launched and the screen is simply restored.
     */
    public void onPurchaseButtonClicked(View v) {
        showWaiting(true);
        try {
            if (monthlyRadio.isChecked()) {
                // Monthly and annual both use the subscription product. Only the last argument, 0
                // or 1, tells them apart.
                BillingManager.billingConnector.launchPurchase(this, "premium_version_subscription", 0);
            } else if (annualRadio.isChecked()) {
                BillingManager.billingConnector.launchPurchase(this, "premium_version_subscription", 1);
            } else if (oneTimeRadio.isChecked()) {
                BillingManager.billingConnector.launchPurchase(this, "icons_product", 0);
            }
            showWaiting(false);
        } catch (Exception e) {
            // If launching throws, the plan and premium views are hidden and the feedback layout
            // is shown in their place, with its button wired to FeedbackClickListener.
            findViewById(R.id.feedback_button).setOnClickListener(new FeedbackClickListener(this, 3));
            findViewById(R.id.not_premium).setVisibility(View.GONE);
            findViewById(R.id.button_next).setVisibility(View.GONE);
            findViewById(R.id.already_premium).setVisibility(View.GONE);
            findViewById(R.id.feedback_layout).setVisibility(View.VISIBLE);
        }
    }

    public RadioButton monthlyRadio, annualRadio, oneTimeRadio;
    /**
     * This is static, so every instance shares it. onCreate overwrites it with the index computed
     * from the page list.
     */
    public static int lastFeaturePage = 3;
    /** The panel-buttons feature page, which the toolbar's action count opens. */
    public static int panelButtonsPage = 2;
    public PageAutoScroller pageScroller;
    /**
     * Bound to the main looper, so the posted PageAutoScroller runs on the UI thread and can touch
     * the ViewPager2.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds, as postDelayed expects.
     */
    public final int autoScrollDelay = 4000;
    public int startPage = 0;
}
