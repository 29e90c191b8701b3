package preferences;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * A settings screen built from a preference XML; subclasses load theirs in
 * onCreatePreferences(rootKey).
 */
public abstract class PreferenceScreenFragment extends PreferenceFragmentCompat {
    public abstract void onCreatePreferences(String rootKey);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }
}
