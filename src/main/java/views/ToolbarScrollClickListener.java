package views;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.settings.AssistPanelSettingsFragment;

/**
 * A click on the toolbar scroll switch, after the switch has stored its new state: the toolbar
 * settings screen follows it.
 */
public final class ToolbarScrollClickListener implements Preference.OnPreferenceClickListener {
    public final AssistPanelSettingsFragment fragment;
    public final SwitchPreferenceCompat scrollSwitch;

    public ToolbarScrollClickListener(AssistPanelSettingsFragment fragment, SwitchPreferenceCompat scrollSwitch) {
        this.fragment = fragment;
        this.scrollSwitch = scrollSwitch;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        this.fragment.settings.onScrollChanged(this.scrollSwitch.isChecked());
        return true;
    }
}
