package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.util.Consumer;
import androidx.preference.PreferenceManager;

/**
 * The app's default SharedPreferences. getOrCreate hands them to a callback on every call, before
 * the caller reads them. No instance is kept: the framework already keeps one SharedPreferences
 * per file, and a kept instance would outlive the Application it came from.
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    private AppPreferences(Context context) {
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    /**
     * Passes the shared preferences to onReady, then returns them.
     */
    public static AppPreferences getOrCreate(Context context, Consumer<SharedPreferences> onReady) {
        AppPreferences preferences = getInstance(context);
        onReady.accept(preferences.sharedPreferences);
        return preferences;
    }

    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
