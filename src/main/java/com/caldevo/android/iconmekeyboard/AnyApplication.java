/*
 * Application entry point that sets up shared keyboard state when the process starts. onCreate
 * picks a device helper by SDK level, builds the factories for keyboards, extension rows, misc
 * add-ons, themes and quick-text keys, connects billing, and subscribes to one settings
 * preference. The factories and rxPrefs are instance fields reached through static getters that
 * cast the application context, so they stay null until onCreate has run. handleIntentForAddOns
 * offers a package intent to each factory, reloads those that claim it, and notifies the keyboard
 * once. The premium check reads static BillingManager flags, which the launcher activity also
 * consults.
 */
package com.caldevo.android.iconmekeyboard;

import addon.MiscAddOnFactory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.PreferencesHelper;
import android.util.Log;

import androidx.core.util.Consumer;
import androidx.multidex.MultiDexApplication;

import app.addons.AddOnsFactory;
import app.panels.BillingManager;

import com.velnenor.VelneNor;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.smarttechapps.emoji.R;

import app.device.DeviceSpecificV19;
import app.device.DeviceSpecificV24;
import app.device.DeviceSpecificV26;
import app.device.DeviceSpecificV28;
import app.device.DeviceSpecificV29;

import external.ExtensionKeyboardFactory;

import hardware.KeyboardThemeFactory;

import keyboards.KeyboardFactory;

import app.launcher.install.SettingsConsumer;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

import prefs.AppPreferences;

import quicktext.QuickTextKeyFactory;

import app.sync.SyncLocks;

import app.tasks.TaskRunner;

public class AnyApplication extends MultiDexApplication {
    /**
     * One billing instance for the whole process; onCreate connects it, while isPremium reads
     * static flags of its class rather than this object.
     */
    public static final BillingManager sharedLock = new BillingManager();
    /**
     * Assigned in onCreate from the SDK level and null before that; the V24 to V29 variants are
     * assignable here, so they are subtypes of the V19 class.
     */
    public static DeviceSpecificV19 deviceSpecific;
    /**
     * Holds the Rx subscription to the show-settings-app preference made at the end of onCreate.
     */
    public final CompositeDisposable subscriptions;
    /**
     * All factory fields below are filled in onCreate; handleIntentForAddOns skips any that are
     * still null.
     */
    public KeyboardFactory keyboardFactory;
    public ExtensionKeyboardFactory extTopRowFactory;
    public ExtensionKeyboardFactory extBottomRowFactory;
    public ExtensionKeyboardFactory extKeyboardFactory;
    public MiscAddOnFactory miscFactory;
    public QuickTextKeyFactory quickTextFactory;
    public KeyboardThemeFactory themeFactory;
    public PreferencesHelper rxPrefs;

    /**
     * Created in the constructor so the container exists before onCreate adds to it.
     */
    public AnyApplication() {
        subscriptions = new CompositeDisposable();
    }

    /**
     * The one premium check: true once the billing listener has seen an owned purchase (an owned
     * subscription or the one-time product). Every premium gate reads it.
     */
    public static boolean isPremium() {
        return BillingManager.isConnecting || BillingManager.isConnected;
    }

    /** The premium check under its older name: {@link #isPremium()}. */
    public static boolean isDebugBuild() {
        return isPremium();
    }

    /**
     * Casts without a type check, so a Context whose application object is another class throws
     * ClassCastException here.
     */
    public static KeyboardFactory getKeyboardFactory(Context context) {
        return ((AnyApplication) context.getApplicationContext()).keyboardFactory;
    }

    public static KeyboardThemeFactory getThemeFactory(Context context) {
        return ((AnyApplication) context.getApplicationContext()).themeFactory;
    }

    /**
     * Unlike the two getters above, checks the type first and throws IllegalStateException naming
     * the actual class.
     */
    public static PreferencesHelper getRxPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (!(applicationContext instanceof AnyApplication)) {
            throw new IllegalStateException("What? expected 'context.getApplicationContext()' to be AnyApplication, but was '" + applicationContext.getClass() + "'!!");
        }
        return ((AnyApplication) applicationContext).rxPrefs;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Lets the application see code and resources of split modules installed on demand, such
        // as the language modules the launcher requests.
        SplitCompat.install(this);
    }

    public final void handleIntentForAddOns(Intent intent, VelneNor keyboard) {
        // Fails before any factory is reloaded, since the keyboard is notified only after the
        // loop.
        Objects.requireNonNull(keyboard);
        boolean handled = false;
        // Every non-null factory is asked in turn, and more than one may claim the same intent;
        // each that does is reloaded on its own.
        for (AddOnsFactory<?> factory : new AddOnsFactory<?>[]{extTopRowFactory, extBottomRowFactory, extKeyboardFactory, miscFactory, keyboardFactory, themeFactory, quickTextFactory}) {
            if (factory != null) {
                try {
                    if (factory.handlePackageIntent(intent)) {
                        handled = true;
                        // Taken before each reload; a NameNotFoundException from
                        // handlePackageIntent or reload goes to onLockError instead.
                        SyncLocks.acquireLock();
                        factory.reload();

                        // Posted to the main looper, so the follow-up for this factory runs on the
                        // main thread after the current message, whichever thread called this
                        // method.
                        new Handler(Looper.getMainLooper()).post(new TaskRunner(factory, 21));

                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package does not stop the loop; the next factory is still asked
                    // and handled keeps its value.
                    SyncLocks.onLockError();
                }
            }
        }

        if (handled) {
            // Called once whether one factory or several handled the intent.
            keyboard.onAddOnsChanged();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.e("Launcher", "AnyApplication start");
        // What this callback did with the preferences is lost; it receives them and does nothing.
        Consumer<SharedPreferences> preferencesCallback = preferences -> { };
        // The preference store is created before the factories below, which fetch the same store
        // again through getOrCreate.
        AppPreferences.getOrCreate(this, preferencesCallback);
        SyncLocks.acquireLock();
        DeviceSpecificV19 variant;
        Log.i("ASKApp", "** Version: 9.2");
        Log.i("ASKApp", "** Release code: 726");
        Log.i("ASKApp", "** BUILD_TYPE: release");
        Log.i("ASKApp", "** DEBUG: " + false);

        // The first matching bound wins: SDK 25 gets V24, SDK 27 gets V26, SDK 28 gets V28, and
        // SDK 30 gets V29.
        int sdkVer = Build.VERSION.SDK_INT;
        if (sdkVer < 24) {
            variant = new DeviceSpecificV19();
        } else if (sdkVer < 26) {
            variant = new DeviceSpecificV24();
        } else if (sdkVer < 28) {
            variant = new DeviceSpecificV26();
        } else if (sdkVer < 29) {
            variant = new DeviceSpecificV28();
        } else {
            variant = new DeviceSpecificV29();
        }

        deviceSpecific = variant;

        Log.i("ASKApp", "Loaded DeviceSpecific " + deviceSpecific.getDeviceVariant() + " concrete class " + deviceSpecific.getClass().getName());
        // Must be set before the subscription at the end of this method, which reads its boolean
        // preference.
        rxPrefs = new PreferencesHelper(this, new SettingsConsumer(this, 0));
        keyboardFactory = new KeyboardFactory(this, AppPreferences.getOrCreate(this, preferences -> { }), "ASK_KF", "com.sampledev.android.velnenor.KEYBOARD", "com.samplevendor.KEYBOARD", "com.sampledev.android.velnenor.keyboards", "Keyboards", "Keyboard", "keyboard_", R.xml.keyboards, R.string.settings_default_keyboard_id);
        miscFactory = new MiscAddOnFactory(this);
        // The three extension factories differ only in default-key resource, enabled-flag prefix
        // and row number 1, 2 or 3; the bottom row, for example, stores flags under
        // "ext_kbd_enabled_1_".
        extBottomRowFactory = new ExtensionKeyboardFactory(this, R.string.settings_default_ext_kbd_bottom_row_key, "ext_kbd_enabled_1_", 1);
        extTopRowFactory = new ExtensionKeyboardFactory(this, R.string.settings_default_top_row_key, "ext_kbd_enabled_2_", 2);
        extKeyboardFactory = new ExtensionKeyboardFactory(this, R.string.settings_default_ext_keyboard_key, "ext_kbd_enabled_3_", 3);
        themeFactory = new KeyboardThemeFactory(this);
        quickTextFactory = new QuickTextKeyFactory(this, AppPreferences.getOrCreate(this, preferences -> { }), "ASK_QKF", "com.velnenor.plugin.QUICK_TEXT_KEY", "com.samplevendor.plugin.QUICK_TEXT_KEY", "com.velnenor.plugindata.quicktextkeys", "QuickTextKeys", "QuickTextKey", "quick_text_", R.xml.quick_text_keys, R.string.settings_default_quick_text_key_id);
        // Billing connects when the app starts, so the premium state and the prices it reports
        // are there for the launcher and the purchase screen.
        sharedLock.connectBilling(this, true);

        // Any failure while reading or subscribing to the preference is swallowed, so application
        // start continues without the subscription.
        try {
            Observable<Boolean> showSettingsApp = rxPrefs.getBoolean(R.string.settings_key_show_settings_app, R.bool.settings_default_show_settings_app).asObservable();
            // The same SettingsConsumer class, built with 1 instead of the 0 given to rxPrefs,
            // receives each emitted value of the flag.
            Disposable observer = showSettingsApp.subscribe(new SettingsConsumer(this, 1));
            subscriptions.add(observer);
        } catch (Exception ex) {
        }
    }
}
