package com.caldevo.android.iconmekeyboard;

import static org.junit.Assert.assertEquals;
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

import com.velnenor.ui.settings.MainSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Locale;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class LauncherSettingsActivityTest {

    /** B1: non-premium with the keyboard set up: consent, the interstitial stand-in, then settings with "toolbar". */
    @Test
    public void consentAndAdThenMainSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.smarttechapps.emoji/com.caldevo.android.iconmekeyboard.SoftKeyboard");
        shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(Collections.singletonList(new InputMethodInfo(
                        "com.smarttechapps.emoji", "com.caldevo.android.iconmekeyboard.SoftKeyboard", "Emoji", null)));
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
        assertTrue(next.getBooleanExtra("toolbar", false));
        assertTrue(activity.isFinishing());
    }

    /** B2: the language module is requested on the first start only. */
    @Test
    public void languageInstallRequestedOnce() {
        Locale.setDefault(new Locale("af"));
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LauncherSettingsActivity.class).setup();
        assertTrue(AppPreferences.getInstance(context).sharedPreferences.getBoolean("language_install_requested", false));
        assertNotNull(LauncherSettingsActivity.languageInstallListener);
        LauncherSettingsActivity.languageInstallListener = null;
        Robolectric.buildActivity(LauncherSettingsActivity.class).setup();
        assertNull(LauncherSettingsActivity.languageInstallListener);
    }
}
