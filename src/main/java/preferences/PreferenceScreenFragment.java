package preferences;

import androidx.preference.DialogPreference;
import androidx.preference.Preference;

import app.base.BasePreferenceFragment;

/**
 * Settings screen whose dialog preferences reach onDisplayPreferenceDialog(DialogPreference), so
 * a screen can show its own dialog for them.
 */
public abstract class PreferenceScreenFragment extends BasePreferenceFragment {

    public void onDisplayPreferenceDialog(DialogPreference dialogPreference) {
        super.onDisplayPreferenceDialog(dialogPreference);
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        if (preference instanceof DialogPreference) {
            onDisplayPreferenceDialog((DialogPreference) preference);
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }
}
