/*
 * Reads the service's preferences when it is created and follows their changes. A forced-locale
 * string, two numbers and seven flags are subscribed through the typed preferences, each feeding
 * an RxPrefsConsumer with its own kind number, and a change listener is registered on the shared
 * preferences behind them. Layers above, such as VelneNorHardware, add their own subscriptions
 * after calling super.onCreate, so prefs and subscriptions must already be set by then. onDestroy
 * undoes both before the lower layers are torn down.
 */
package com.velnenor.ime;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.smarttechapps.emoji.R;

import android.support.v4.media.PreferencesHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import keyboard.PreferenceChangeListener;
import keyboard.RxPrefsConsumer;

/**
 * The layer that reads the service's preferences: each one is subscribed once in onCreate and
 * kept in a field while the service lives.
 */
public abstract class VelneNorRxPrefs extends VelneNorService {
    /**
     * The app's typed preferences.
     */
    public PreferencesHelper prefs;
    /**
     * Every preference subscription of the service, disposed in onDestroy.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * This listener has kind 1; the tags-searcher layer registers its own with kind 0.
     */
    public final PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(this, 1);
    public int firstNumberPref;
    public int secondNumberPref;
    public boolean firstFlagPref;
    public boolean secondFlagPref;
    public boolean thirdFlagPref;
    public boolean fourthFlagPref;
    public boolean fifthFlagPref;
    public boolean sixthFlagPref;
    public boolean seventhFlagPref;

    @Override
    public void onCreate() {
        super.onCreate();
        this.prefs = AnyApplication.getRxPrefs(this);
        // Kinds 0 to 9 tell the consumers apart: locale 0, second number 1, flags one to six 2 to
        // 7, first number 8, seventh flag 9.
        this.subscriptions.add(this.prefs.getString(R.string.settings_key_force_locale, R.string.settings_default_force_locale).asObservable().subscribe(new RxPrefsConsumer(this, 0), Functions.ON_ERROR_MISSING));
        this.subscriptions.add(this.prefs.getInteger(R.string.settings_key_rx_second_number, R.integer.settings_default_zero_value).asObservable().subscribe(new RxPrefsConsumer(this, 1), Functions.ON_ERROR_MISSING));
        int[] flagKeys = {R.string.settings_key_rx_first_flag, R.string.settings_key_rx_second_flag, R.string.settings_key_rx_third_flag, R.string.settings_key_rx_fourth_flag, R.string.settings_key_rx_fifth_flag, R.string.settings_key_rx_sixth_flag};
        // With i running from 0 to 5, the sixth flag gets 2 + 5 = 7, which leaves 8 for the first
        // number.
        for (int i = 0; i < flagKeys.length; i++) {
            this.subscriptions.add(this.prefs.getBoolean(flagKeys[i], R.bool.settings_default_false).asObservable().subscribe(new RxPrefsConsumer(this, 2 + i), Functions.ON_ERROR_MISSING));
        }
        this.subscriptions.add(this.prefs.getInteger(R.string.settings_key_rx_first_number, R.integer.settings_default_zero_value).asObservable().subscribe(new RxPrefsConsumer(this, 8), Functions.ON_ERROR_MISSING));
        this.subscriptions.add(this.prefs.getBoolean(R.string.settings_key_rx_seventh_flag, R.bool.settings_default_false).asObservable().subscribe(new RxPrefsConsumer(this, 9), Functions.ON_ERROR_MISSING));
        // The listener is registered only after every subscription exists.
        sharedPreferences().registerOnSharedPreferenceChangeListener(this.preferenceChangeListener);
    }

    @Override
    public void onDestroy() {
        // Teardown runs in the reverse order of onCreate. Disposing the composite also ends the
        // subscriptions that subclasses and the suggestions strip added to it.
        sharedPreferences().unregisterOnSharedPreferenceChangeListener(this.preferenceChangeListener);
        this.subscriptions.dispose();
        super.onDestroy();
    }

    /**
     * The app's shared preferences, which the typed preferences are stored in.
     */
    public SharedPreferences sharedPreferences() {
        // AnyKeyboardView reads the same default store, so a change seen here also reaches its
        // theme listener.
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * Called for every changed preference key, null included.
     */
    public void onPreferenceKeyChanged(String key) {
    }
}
