/*
 * Loads the assist panel preference screen and wires up its toolbar scroll switch. The switch's
 * icon depends only on AnyApplication.isDebugBuild(), and its clicks go to a
 * ToolbarScrollClickListener that receives both this fragment and the switch.
 */
package app.settings;

import androidx.preference.SwitchPreferenceCompat;

import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;

import listeners.SettingsBackListener;

public class AssistPanelSettingsFragment extends preferences.PreferenceScreenFragment {

    public SettingsBackListener settings;

    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.assist_panel_preferences, rootKey);

        // The cast and the calls below assume the XML defines a SwitchPreferenceCompat under this
        // key; if the key is missing, swAutoScroll is null.
        SwitchPreferenceCompat swAutoScroll = (SwitchPreferenceCompat) findPreference(getString(R.string.settings_key_toolbar_scroll));
        // Premium users get the unlocked icon, others the locked one.
        if (AnyApplication.isDebugBuild())
            swAutoScroll.setIcon(2131234249);
        else
            swAutoScroll.setIcon(2131234248);
        swAutoScroll.setOnPreferenceClickListener(new views.ToolbarScrollClickListener(this, swAutoScroll));
    }
}
