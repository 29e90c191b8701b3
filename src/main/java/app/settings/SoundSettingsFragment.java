/*
 * Shows the sound effects preference screen and keeps two static values for other code. One is the
 * system AudioManager, fetched in onCreate; the other is soundTypeIndex, derived from the saved
 * sound type when the view is created. A SharedDragState is then set as the change listener of the
 * sound type list.
 */
package app.settings;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import app.util.AnalyticsHelper;
import com.velnenor.ui.settings.MainSettingsActivity;
import com.smarttechapps.emoji.R;

import app.ui.SharedDragState;

public class SoundSettingsFragment extends preferences.PreferenceScreenFragment {

    /**
     * Stays 0 until onViewCreated reads the saved sound type; because it is static, the last value
     * carries over across fragment instances.
     */
    public static int soundTypeIndex = 0;

    public static AudioManager audioManager;

    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.prefs_effects_prefs, rootKey);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MainSettingsActivity.setFragmentTitle(this,
                getString(R.string.aa_settings_effects_group_orenchange));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsHelper.logScreenView(this, "Sound");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaced on every onCreate, so it points at the service from the most recent host
        // activity.
        audioManager = (AudioManager) getActivity()
                .getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        androidx.preference.PreferenceManager manager = getPreferenceManager();
        String soundTypeKey = getString(R.string.settings_key_sound_type);
        PreferenceGroup screen = manager.getPreferenceScreen();
        Preference soundTypePreference;
        // A missing screen or a missing sound type entry ends setup here, leaving soundTypeIndex
        // and the change listener untouched.
        if (screen == null)
            soundTypePreference = null;
        else
            soundTypePreference = screen.findPreference(soundTypeKey);
        if (soundTypePreference == null)
            return;

        ListPreference soundTypeList = (ListPreference) soundTypePreference;
        // The stored value is either an index or one of the named sound types.
        try {
            // A numeric value is used directly; for example, "1" gives 1. A name makes parseInt
            // throw, and control falls to the mapping below.
            final int soundType = Integer.parseInt(soundTypeList.getValue());
            soundTypeIndex = soundType;
        } catch (Exception e) {
            final String soundType = soundTypeList.getValue();
            // Names map to fixed indexes: "android1" gives 0, "android2" gives 1, "iphone" gives
            // 2, and any other name gives 3.
            if (soundType.equals("android1")) {
                soundTypeIndex = 0;
            } else if (soundType.equals("android2")) {
                soundTypeIndex = 1;
            } else if (soundType.equals("iphone")) {
                soundTypeIndex = 2;
            } else {
                soundTypeIndex = 3;
            }
        }

        // A fresh SharedDragState is set each time the view is created.
        // A new choice sets soundTypeIndex, so the volume slider previews that type.
        soundTypeList.setOnPreferenceChangeListener(new SharedDragState());
    }
}
