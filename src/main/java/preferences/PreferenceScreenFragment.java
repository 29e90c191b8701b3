package preferences;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * A settings screen of preferences; subclasses fill it from their R.xml resource.
 */
public abstract class PreferenceScreenFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }

    public abstract void onCreatePreferences(String rootKey);
}
