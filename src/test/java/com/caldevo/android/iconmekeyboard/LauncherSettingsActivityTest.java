/*
 * Robolectric tests of where the launcher activity sends the user: without premium and with the
 * keyboard set up, through consent and an ad to the main settings; with a purchase, straight to
 * the main settings; and a language module request made on the first start only. keyboardSetUp
 * marks this app's keyboard as enabled and default, and dropPurchase resets the static billing
 * state after each test.
 */
package com.caldevo.android.iconmekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import app.billing.BillingClientWrapper;
import app.panels.BillingManager;

import com.android.billingclient.api.Purchase;
import com.velnenor.ui.settings.MainSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;
import java.util.Locale;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class LauncherSettingsActivityTest {

    @After
    public void dropPurchase() {
        // The premium flags are statics, which outlive a test.
        BillingClientWrapper.ownedPurchases.clear();
        // Both connection flags go back to false, so each test starts with billing unconnected.
        BillingManager.isConnecting = BillingManager.isConnected = false;
    }

    private static Context keyboardSetUp() {
        Context context = RuntimeEnvironment.getApplication();
        // The default input method is given as package/service class, the form this secure setting
        // holds.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.smarttechapps.emoji/com.caldevo.android.iconmekeyboard.SoftKeyboard");
        // Lists the same service as the only enabled input method.
        shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(Collections.singletonList(new InputMethodInfo(
                        "com.smarttechapps.emoji", "com.caldevo.android.iconmekeyboard.SoftKeyboard", "Emoji", null)));
        return context;
    }

    /** B1: non-premium with the keyboard set up: consent, the interstitial stand-in, then settings with "toolbar". */
    @Test
    public void consentAndAdThenMainSettings() throws Exception {
        Context context = keyboardSetUp();
        Intent launch = new Intent(context, LauncherSettingsActivity.class).putExtra("toolbar", true);
        LauncherSettingsActivity activity = Robolectric.buildActivity(LauncherSettingsActivity.class, launch).setup().get();
        Intent next = null;
        // The ad SDK starts on its own thread, then loads on the UI thread.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainSettingsActivity.class.getName(), next.getComponent().getClassName());
        // The toolbar extra from the launch intent is passed on to the main settings.
        assertTrue(next.getBooleanExtra("toolbar", false));
        // The launcher finishes once it has handed off.
        assertTrue(activity.isFinishing());
    }

    /** B1: a purchase owned before the app starts: the main settings at once, no consent, no ad. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void premiumGoesStraightToMainSettings() throws Exception {
        // With the application loaded lazily, it is first created in keyboardSetUp, so the
        // purchase is already owned when its start connects billing.
        BillingClientWrapper.ownedPurchases.add(new Purchase("{\"productId\":\"icons_product\"}", ""));
        Context context = keyboardSetUp();
        // The app's start connected billing; the stand-in reports the purchase on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        LauncherSettingsActivity activity = Robolectric.buildActivity(LauncherSettingsActivity.class,
                new Intent(context, LauncherSettingsActivity.class)).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainSettingsActivity.class.getName(), next.getComponent().getClassName());
        // No consent manager was made and no ad request started.
        assertNull(activity.consentManager);
        assertFalse(activity.adRequestInFlight.get());
    }

    /** B2: the language module is requested on the first start only. */
    @Test
    public void languageInstallRequestedOnce() {
        Locale.setDefault(new Locale("af"));
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LauncherSettingsActivity.class).setup();
        assertTrue(AppPreferences.getInstance(context).sharedPreferences.getBoolean("language_install_requested", false));
        assertNotNull(LauncherSettingsActivity.languageInstallListener);
        // Cleared by hand, so the second start shows whether it sets the listener again.
        LauncherSettingsActivity.languageInstallListener = null;
        Robolectric.buildActivity(LauncherSettingsActivity.class).setup();
        // The stored flag from the first start keeps the second from requesting the module again.
        assertNull(LauncherSettingsActivity.languageInstallListener);
    }
}
