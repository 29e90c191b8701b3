/*
 * Passes a click on a theme check box to the preference's ThemeSettingsFragment through
 * onThemeSelected with the preference's key, and does nothing when no fragment is set.
 */
package app.ui.prefs;

import android.view.View;

import app.settings.ThemeSettingsFragment;

import com.velnenor.ui.settings.widget.ThemeCheckBoxPreference;

public final class ThemeCheckBoxClickListener implements View.OnClickListener {
    public final int mode;
    public final ThemeCheckBoxPreference preference;

    public ThemeCheckBoxClickListener(ThemeCheckBoxPreference preference, int mode) {
        this.mode = mode;
        this.preference = preference;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 returns from its own branch and any other mode runs the identical code below, so
        // for example mode 1 and mode 0 make the same call.
        switch (mode) {
            case 0: {
                ThemeCheckBoxPreference preference = this.preference;
                ThemeSettingsFragment fragment = preference.settingsFragment;
                if (fragment != null) {
                    fragment.onThemeSelected(preference.getKey(), preference);
                }

                return;
            }
        }

        ThemeCheckBoxPreference preference = this.preference;
        ThemeSettingsFragment fragment = preference.settingsFragment;
        if (fragment != null) {
            fragment.onThemeSelected(preference.getKey(), preference);
        }

    }
}
