/*
 * Tests the purchase activity against the billing connector the app's start made. The tests cover
 * prices shown on opening, a buy that ends unpaid, a buy with no connector, and an already owned
 * purchase. BillingManager's static connection and price fields and BillingClientWrapper's owned
 * purchases are reset on both sides of every test. Each opening idles the main looper so that
 * billing results posted there reach the screen.
 */
package com.velnenor.keyboards.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.billing.BillingClientWrapper;
import app.panels.BillingManager;

import com.android.billingclient.api.Purchase;
import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** D1: the purchase screen, unpaid through the billing stand-in, and after a test's own purchase. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    @Before
    @After
    public void resetBilling() {
        // BillingManager keeps its state in statics, which outlive a test; the connector stays the
        // one the app's start made, which reports the stand-in's products and purchases.
        BillingManager.isConnecting = false;
        BillingManager.isConnected = false;
        BillingManager.monthlyPrice = BillingManager.annualPrice = BillingManager.oneTimePrice = BillingManager.currencyCode = null;
        // Zero micros go with the null price strings: no prices known yet.
        BillingManager.annualPriceMicros = BillingManager.monthlyPriceMicros = 0;
        BillingClientWrapper.ownedPurchases.clear();
    }

    private PurchaseActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume; the idle then runs billing
        // results posted to the main looper.
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(PurchaseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstOpeningShowsPrices() {
        // The app's start connected billing; the stand-in reports the prices on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        PurchaseActivity activity = open(new Intent());

        assertEquals("$4.99/month", text(activity, R.id.monthly_subscription_price));
        assertEquals("$47.88/year", text(activity, R.id.annual_subscription_price));
        assertEquals("$19.99/lifetime", text(activity, R.id.one_time_payment_price));
        // The figures agree with each other: 47.88 / 12 = 3.99 a month, and twelve monthly
        // payments of 4.99 come to 59.88, which the annual 47.88 undercuts by 12.00, about 20%.
        assertEquals("($3.99/month)", text(activity, R.id.annual_subscription_monthly_price));
        assertEquals("Great value! Save 20%", text(activity, R.id.annual_subscription_save));
    }

    @Test
    public void unpaidBuyEndsUnpaid() {
        // The extra purchase_page 2 opens the pager on page 2 with the one-time option selected.
        PurchaseActivity activity = open(new Intent().putExtra("purchase_page", 2));

        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.viewPager2)).getCurrentItem());
        assertTrue(activity.oneTimeRadio.isChecked());

        // Clicking the annual card moves the choice to the annual radio and clears the one-time
        // one.
        activity.findViewById(R.id.annual_subscription_card).performClick();
        assertTrue(activity.annualRadio.isChecked());
        assertFalse(activity.oneTimeRadio.isChecked());

        // With no purchase made, the buy ends with the main screen back, the wait screen hidden
        // and the not-premium view shown.
        activity.findViewById(R.id.button_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AnyApplication.isPremium());
        assertFalse(AnyApplication.isDebugBuild());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.screen_main).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.screen_wait).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.not_premium).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.already_premium).getVisibility());
    }

    @Test
    public void buyWithoutBillingShowsFeedback() {
        // With no connector, next shows the feedback layout in place of the button, and close
        // finishes the activity.
        BillingManager.billingConnector = null;
        PurchaseActivity activity = open(new Intent());

        activity.findViewById(R.id.button_next).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.feedback_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.button_next).getVisibility());

        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ownedPurchaseMakesPremium() throws Exception {
        // A purchase whose JSON names icons_product, with an empty signature, is listed as owned
        // before the activity opens.
        BillingClientWrapper.ownedPurchases.add(new Purchase("{\"productId\":\"icons_product\"}", ""));
        PurchaseActivity activity = open(new Intent());

        // Opening with it owned marks the app premium, shows the already-premium view and hides
        // the buy button.
        assertTrue(AnyApplication.isPremium());
        assertTrue(AnyApplication.isDebugBuild());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.already_premium).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.not_premium).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.button_next).getVisibility());
    }
}
