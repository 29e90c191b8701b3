package app.settings;

import com.smarttechapps.emoji.R;

/**
 * The gestures over the keys, from prefs_gestures: pinching the keys together gives the
 * full-width layout, spreading them apart the split one (app.input.GestureListener). The gestures
 * have no settings to store.
 */
public class GesturesSettingsFragment extends preferences.PreferenceScreenFragment {

    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.prefs_gestures, rootKey);
    }

    @Override
    public final void onStart() {
        super.onStart();
        getActivity().setTitle(getString(R.string.menu_gestures));
    }
}
