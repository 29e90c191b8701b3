/*
 * Intercepts touches on a settings preference, branching on an integer type given at construction.
 * Type 0 blocks a touch on a ColorPreference at finger-down when its premium lock shows a purchase
 * prompt. Any other type handles finger-up on a ThemeCheckBoxPreference. Custom theme keys open an
 * image picker through the settings fragment, and other keys report the selected theme to it.
 */
package app.settings.ui;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.preference.Preference;

import com.velnenor.ui.settings.widget.ThemeCheckBoxPreference;
import com.jaredrummler.android.colorpicker.ColorPreference;

/**
 * Touch handler for {@link ColorPreference} and {@link ThemeCheckBoxPreference}, keyed by {@link
 * #type}.
 */
public final class PreferenceTouchListener implements View.OnTouchListener {
    public final int type;

    public final Preference preference;

    public PreferenceTouchListener(Preference preference, int type) {
        this.type = type;
        this.preference = (Preference) preference;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final MotionEvent motionEvent = event;
        final Preference preference = this.preference;
        switch (type) {
            case 0:
                {
                    ColorPreference cp = (ColorPreference) preference;
                    // getAction 0 is ACTION_DOWN; the touch is consumed only when a lock exists
                    // and its purchase prompt showed, otherwise the view handles it normally.
                    return cp.lock != null
                            && motionEvent.getAction() == 0
                            && cp.lock.showPurchaseIfNotPremium();
                }
            default:
                {
                    int act = motionEvent.getAction();
                    if (act == 1) {
                        ThemeCheckBoxPreference theme = (ThemeCheckBoxPreference) preference;
                        if (theme.settingsFragment != null) {
                            String key = theme.getKey();
                            if (key.startsWith("custom_theme")) {
                                // getAndSet(true) lets only the up event that finds the flag clear
                                // launch the picker, so repeated taps cannot stack pickers. For a
                                // key such as custom_theme_1, the preference is stored in
                                // pendingThemePreference before the launch.
                                if (!theme.settingsFragment.imagePickerOpen.getAndSet(true)) {
                                    theme.settingsFragment.pendingThemePreference = theme;
                                    Intent pickerIntent = new Intent();
                                    pickerIntent.setType("image/*");
                                    pickerIntent.setAction(Intent.ACTION_GET_CONTENT);
                                    theme.settingsFragment.galleryLauncher.launch(pickerIntent);
                                }

                                return true;
                            }

                            theme.settingsFragment.onThemeSelected(key, theme);
                            return true;
                        }
                    }
                    return false;
                }
        }
    }
}
