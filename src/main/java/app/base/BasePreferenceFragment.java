package app.base;

import preferences.PreferenceScreenFragment;

/**
 * The base of the add-on and settings screens built from a preference XML.
 */
public abstract class BasePreferenceFragment extends PreferenceScreenFragment {
}
