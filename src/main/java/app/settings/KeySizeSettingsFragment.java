/*
 * A key size preference screen built from prefs_keys_size; it sets the activity title on each
 * start and logs a "KeySize" screen view on each resume.
 */
package app.settings;

import app.base.BasePreferenceFragment;
import app.util.AnalyticsHelper;

import com.smarttechapps.emoji.R;

public class KeySizeSettingsFragment extends BasePreferenceFragment {

    @Override
    public void onCreatePreferences(String rootKey) {
            setPreferencesFromResource(R.xml.prefs_keys_size, rootKey);
    }

    @Override
    public void onStart() {
        super.onStart();
        getActivity().setTitle(getString(R.string.aa_settings_menu_keys_size_settings));
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.logScreenView(this, "KeySize");
    }
}
