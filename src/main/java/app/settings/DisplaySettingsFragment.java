/*
 * Shows the display preference screen, sets the activity title each time it starts and logs a
 * "Display" screen view on each resume.
 */
package app.settings;

import app.util.AnalyticsHelper;
import com.smarttechapps.emoji.R;

public class DisplaySettingsFragment extends preferences.PreferenceScreenFragment {

    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.prefs_display_settings, rootKey);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getActivity() can be used directly here because onStart only runs while the fragment is
        // attached.
        getActivity().setTitle(getString(R.string.aa_settings_menu_display_settings));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsHelper.logScreenView(this, "Display");
    }
}
