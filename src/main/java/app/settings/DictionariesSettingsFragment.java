/*
 * Shows the dictionaries preference screen and sends a click on the user dictionary editor entry
 * to a UserDictionaryEditorFragment, opened through the host MainSettingsActivity. The click
 * listener is attached in onViewCreated, after onCreatePreferences has inflated the XML. onStart
 * sets the screen title each time the fragment becomes visible.
 */
package app.settings;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

import app.util.AnalyticsHelper;
import com.velnenor.ui.settings.MainSettingsActivity;
import com.smarttechapps.emoji.R;

public class DictionariesSettingsFragment extends preferences.PreferenceScreenFragment implements Preference.OnPreferenceClickListener {

    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.prefs_dictionaries, rootKey);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The editor key must exist in prefs_dictionaries, because the listener is set on whatever
        // findPreference returns.
        findPreference(getString(R.string.user_dict_editor_key))
                .setOnPreferenceClickListener(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MainSettingsActivity.setFragmentTitle(
                this, getString(R.string.aa_settings_special_dictionaries_group_orenchange));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsHelper.logScreenView(this, "Dictionaries");
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The cast assumes a MainSettingsActivity host; a detached fragment yields null, and the
        // click is then left unhandled.
        MainSettingsActivity activity = (MainSettingsActivity) getActivity();
        if (activity == null)
            return false;

        if (preference.getKey().equals(getString(R.string.user_dict_editor_key))) {
            activity.showFragment(new dictionaries.UserDictionaryEditorFragment(),
                    net.allador.chauffeur.lib.experiences.TransitionExperiences.deeperExperience);

            return true;
        }

        return false;
    }
}
