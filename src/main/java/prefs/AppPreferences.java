package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.util.Consumer;
import androidx.preference.PreferenceManager;

/**
 * The app's default SharedPreferences. getOrCreate hands them to a callback on every call, before
 * the caller reads them.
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
     * Passes the preferences to onReady, then returns them.
     */
    public static SharedPreferences getOrCreate(Context context, Consumer<SharedPreferences> onReady) {
        SharedPreferences preferences = getInstance(context).sharedPreferences;
        onReady.accept(preferences);
        return preferences;
    }
}
