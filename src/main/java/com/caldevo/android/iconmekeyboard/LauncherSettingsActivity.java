/*
 * Splash activity that forwards the user to MainSettingsActivity, possibly after an ad. On
 * launches before a stored flag is written, it asks Play's split install service for the language
 * module matching the device locale, then writes the flag whether or not a module was found.
 * onResume chooses the route: premium users, devices where the keyboard is not ready, and launches
 * within 120 seconds of lastAdShownMillis go straight on; otherwise it refreshes ad consent and
 * may start an ad thread. The install manager and listener are static so onDestroy can unregister
 * what onCreate registered.
 */
package com.caldevo.android.iconmekeyboard;

import addon.SuggestionsState;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.velnenor.ime.VelneNorSuggestions;
import com.velnenor.ui.settings.MainSettingsActivity;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.smarttechapps.emoji.R;

import consent.ConsentUpdateListener;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.launcher.install.AdLaunchRunnable;
import app.launcher.install.InstallFailureListener;
import app.launcher.install.InstallStateListener;
import app.launcher.install.LanguageInstallListener;
import app.launcher.install.ModuleMap;

import app.util.FormattedLog;

import prefs.AppPreferences;

import app.settings.ConsentManager;
import app.settings.DownloadLanguageDialog;
import app.settings.LanguageInfo;
import app.settings.LanguagesFragment;
import app.setup.KeyboardSetup;

public class LauncherSettingsActivity extends Activity {
    /**
     * Maps locale language codes to the codes used in LanguagesFragment.languages; for example a
     * locale reporting "nb" is looked up as "nn", and "in" as "id".
     */
    public static final ModuleMap languageCodeAliases;
    public static SplitInstallManager splitInstallManager;
    public static InstallStateListener languageInstallListener;
    /**
     * Starts at 0, so on the first resume the elapsed time is the whole epoch in seconds, well
     * past the 120-second cooldown.
     */
    public static long lastAdShownMillis = 0;
    /**
     * getAndSet(true) in onResume lets only a caller that finds it false start the ad thread.
     */
    public final AtomicBoolean adRequestInFlight = new AtomicBoolean(false);
    public final AtomicBoolean adShownFlag = new AtomicBoolean(false);
    /**
     * Both handlers are cleared in startMainSettings, so no pending ad timeout or countdown
     * callback runs after the activity moves on.
     */
    public final Handler adTimeoutHandler = new Handler(Looper.getMainLooper());
    public final Handler countdownHandler = new Handler(Looper.getMainLooper());
    public final int adTimeoutMillis = 15000;
    public final int countdownMillis = 6000;
    public ConsentManager consentManager;
    public TextView countdownTextView;

    static {
        ModuleMap aliases = new ModuleMap();
        aliases.put("in", "id");
        aliases.put("no", "nn");
        aliases.put("nb", "nn");
        aliases.put("he", "iw");
        languageCodeAliases = aliases;
    }

    public LauncherSettingsActivity() {
        super();
    }

    /**
     * Takes the first entry of the default LocaleList on API 33 and later, otherwise the default
     * Locale, applies the alias map, then returns the module of the first language with that code,
     * or null if none matches; for example "no" becomes "nn" and yields that entry's module.
     */
    public static String getLanguageModule() {
        String currentLanguage = null;
        if (Build.VERSION.SDK_INT >= 33) {
            Locale locale = LocaleList.getDefault().get(0);
            currentLanguage = locale.getLanguage();
        } else {
            currentLanguage = Locale.getDefault().getLanguage();
        }
        String moduleName = null;
        if (currentLanguage != null) {
            String mapped = (String) LauncherSettingsActivity.languageCodeAliases.get(currentLanguage);
            if (mapped != null) {
                currentLanguage = mapped;
            }
        }
        FormattedLog.logInfo("LAUNCHED_KEY", "localLanguageCode= " + currentLanguage);

        for (LanguageInfo language : LanguagesFragment.languages) {
            if (language.code.equals(currentLanguage)){
                moduleName = language.moduleName;
                 break;
            }
        }

        return moduleName;
    }

    /**
     * The listener is registered before startInstall so it sees state updates from the start;
     * success and failure go to separate listeners. An exception while building or starting the
     * request is only logged, and the listener is still returned registered, so the caller must
     * unregister it.
     */
    public static InstallStateListener requestLanguageInstall(boolean autoInstall, SplitInstallManager manager, Activity parent, DownloadLanguageDialog progressDialog, String module, LanguagesFragment langFragment) {
        // The given module is used directly as the split module name.
        String moduleName = module;
        // The dialog is null on the automatic path from onCreate, where only this log line is
        // affected here.
        if (progressDialog != null) {
            FormattedLog.logInfo("LAUNCHED_KEY", "WithDialog");
        }

        InstallStateListener listener = new InstallStateListener(manager, moduleName, parent, langFragment, progressDialog);
        manager.registerListener(listener);

        FormattedLog.logInfo("LAUNCHED_KEY", "Auto installing ".concat(moduleName));
        try {
            SplitInstallRequest.Builder builder = SplitInstallRequest.newBuilder();
            builder.addModule(moduleName);
            manager.startInstall(builder.build())
                    .addOnSuccessListener(new LanguageInstallListener(autoInstall, parent, manager, moduleName, langFragment, listener, progressDialog))
                    .addOnFailureListener(new InstallFailureListener(progressDialog, parent, moduleName, listener, manager));
        } catch (Exception e) {
            Log.e("LanguageDownload", String.valueOf(e.getMessage()));
        }
        return listener;
    }

    /**
     * Returns false both when the key is unset and when reading fails, so a read failure makes the
     * caller treat the flag as not yet written.
     */
    public static boolean readPrefFlag(Context context, String key) {
        try {
            AppPreferences prefs = AppPreferences.getInstance(context);
            return prefs.sharedPreferences.getBoolean(key, false);
        } catch (Exception e) {
            FormattedLog.logErrorFormat("LAUNCHED_KEY", e.getMessage());
            return false;
        }
    }

    /**
     * Only ever writes true; apply() saves asynchronously, and a failure is logged without being
     * reported to the caller.
     */
    public static void setPrefFlag(Context context, String key) {
        try {
            AppPreferences prefs = AppPreferences.getInstance(context);
            SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
            editor.putBoolean(key, true);
            editor.apply();
        } catch (Exception e) {
            FormattedLog.logErrorFormat("LAUNCHED_KEY", e.getMessage());
        }
    }

    /**
     * Clears pending ad callbacks first, passes on the "toolbar" extra only when the launch intent
     * carried it as true, then finishes so Back does not return to this splash.
     */
    public final void startMainSettings() {
        adTimeoutHandler.removeCallbacksAndMessages(null);
        countdownHandler.removeCallbacksAndMessages(null);
        Intent nextIntent = new Intent(this, MainSettingsActivity.class);
        Intent launchIntent = getIntent();
        SuggestionsState suggestionsState = VelneNorSuggestions.suggestionsState;
        if (launchIntent.getBooleanExtra("toolbar", false)) {
            nextIntent.putExtra("toolbar", true);
        }
        startActivity(nextIntent);
        finish();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Needed so this activity can use resources from language split modules installed while
        // the app runs.
        SplitCompat.installActivity(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder logBuffer = FormattedLog.messageBuilder;

        setContentView(R.layout.splash_screen_background);

        // RequestLanguage Install

        boolean flagLanguageRequested = readPrefFlag(LauncherSettingsActivity.this, "language_install_requested");
        // The flag is written after this block even when no module matched or the request failed
        // to start, so the automatic install is tried only on launches before it is stored.
        if (!flagLanguageRequested) {
           splitInstallManager = SplitInstallManagerFactory.create(this);
            if (splitInstallManager != null) {
                String moduleName = getLanguageModule();
                if (null != moduleName) {
                    // Automatic request with no dialog or fragment; the listener is kept in a
                    // static field so onDestroy can unregister it.
                    languageInstallListener = LauncherSettingsActivity.requestLanguageInstall(true, splitInstallManager, this, null, moduleName, null);
                }
            }
            setPrefFlag(LauncherSettingsActivity.this, "language_install_requested");
        }

        countdownTextView = (TextView) findViewById(R.id.countdown_textview);
    }

    @Override
    public final void onDestroy() {
        // Both fields stay null when no install was requested, so this guard covers ordinary
        // launches.
        if (splitInstallManager != null && languageInstallListener != null) {
            splitInstallManager.unregisterListener(languageInstallListener);
        }
        super.onDestroy();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        StringBuilder logBuffer = FormattedLog.messageBuilder;
        long nowMillis = System.currentTimeMillis();
        // Whole seconds by integer division: 90,500 ms since the last ad gives 90, which is not
        // over 120, so the launch goes straight to settings.
        long elapsedSecs = (nowMillis - lastAdShownMillis) / 1000L;
        boolean keyboardReady = KeyboardSetup.isKeyboardReady(LauncherSettingsActivity.this);
        long adCooldownSecs = 120L;
        // Premium users never reach the ad path.
        if (Boolean.valueOf(AnyApplication.isDebugBuild()).booleanValue()) {
            startMainSettings();
        } else if (keyboardReady && elapsedSecs > adCooldownSecs) {
            // Creates the shared ConsentManager lazily on the first resume that needs it and
            // reuses it afterwards.
            if (ConsentManager.instance == null) {
                ConsentManager.instance = new ConsentManager(LauncherSettingsActivity.this);
            }
            ConsentManager manager = ConsentManager.instance;
            consentManager = manager;
            manager.requestUpdate(LauncherSettingsActivity.this, new ConsentUpdateListener(LauncherSettingsActivity.this));
            // If consent does not allow ads or a request is already flagged, this method itself
            // starts no navigation.
            if (consentManager.consentInformation.canRequestAds() && !adRequestInFlight.getAndSet(true)) {
                new Thread(new AdLaunchRunnable(this, 0)).start();
            }
        } else {
            // Reached when the keyboard is not ready or the last ad was shown 120 seconds ago or
            // less.
            startMainSettings();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

}
