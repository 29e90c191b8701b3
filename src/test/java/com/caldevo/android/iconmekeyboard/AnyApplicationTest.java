/*
 * Robolectric tests of the application's startup: typed preferences that give their resource
 * default and then each change, the show-settings-app preference enabling or disabling the
 * launcher activity component, and onCreate moving settings stored at configuration version 10 up
 * to 12. All three use the running application and its default SharedPreferences.
 */
package com.caldevo.android.iconmekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.preference.PreferenceManager;

import com.smarttechapps.emoji.R;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnyApplicationTest {
    private final AnyApplication app = (AnyApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /** A1: the started app reads typed preferences: the resource default, then each change. */
    @Test
    public void rxPrefsGiveDefaultThenChanges() {
        // The current keyboard add-on after start is eng_qwerty.
        assertEquals("eng_qwerty", app.keyboardFactory.getCurrentAddOn().id);
        TestObserver<Boolean> values = AnyApplication.getRxPrefs(app)
                .getBoolean(R.string.settings_key_show_settings_app, R.bool.settings_default_show_settings_app)
                .asObservable().test();
        // The open subscription sees the committed change as its second value.
        prefs.edit().putBoolean("settings_key_show_settings_app", false).commit();
        values.assertValues(true, false);
        // A new subscription starts from the stored false, not the resource default true.
        AnyApplication.getRxPrefs(app)
                .getBoolean(R.string.settings_key_show_settings_app, R.bool.settings_default_show_settings_app)
                .asObservable().test().assertValues(false);
    }

    /** A2: the show-settings-app setting enables or disables the launcher activity. */
    @Test
    public void showSettingsAppTogglesLauncherComponent() {
        PackageManager packageManager = app.getPackageManager();
        ComponentName launcher = new ComponentName(app, LauncherSettingsActivity.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(launcher));
        // Only the preference is written; the component state follows with no other call.
        prefs.edit().putBoolean("settings_key_show_settings_app", false).commit();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(launcher));
    }

    /** A3: a start on settings older than version 12 brings them up to 12. */
    @Test
    public void startMigratesOldSettings() {
        prefs.edit().putInt("configurationVersion", 10)
                .putString("vibrate_on_key_press_duration", "30")
                .putString("settings_key_keyboard_theme_key", "dark")
                .putString("settings_key_ordered_active_quick_text_keys", "a,b").commit();
        // Calls onCreate again on the running app so the migration runs on the values seeded
        // above.
        app.onCreate();
        assertEquals(12, prefs.getInt("configurationVersion", 0));
        // The string duration 30 moves to an int key and the old string key is removed.
        assertEquals(30, prefs.getInt("settings_key_vibrate_on_key_press_duration_int", 0));
        assertFalse(prefs.contains("vibrate_on_key_press_duration"));
        // The migration writes the fallback dictionary flag as false.
        assertFalse(prefs.getBoolean("settings_key_always_use_fallback_user_dictionary", true));
        // Theme dark becomes a theme_dark flag; from the quick text list a,b, quick_text_b is
        // turned on and the list itself becomes the order key.
        assertTrue(prefs.getBoolean("theme_dark", false));
        assertTrue(prefs.getBoolean("quick_text_b", false));
        assertEquals("a,b", prefs.getString("quick_text_AddOnsFactory_order_key", null));
    }
}
