package app.base;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Base of the settings screens built from preference XML. Subclasses fill the screen in the
 * one-argument onCreatePreferences.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {

    public abstract void onCreatePreferences(String rootKey);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }
}
