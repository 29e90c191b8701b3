/*
 * Handles a successful split-install request for a language module, whose result is the new
 * session id. With autoInstall, the id is saved to shared preferences and nothing else happens.
 * Otherwise, the listener either finishes at once when the module is already installed or shows
 * the download dialog. InstallStateListener then updates that dialog, because it only touches a
 * dialog that is showing.
 */
package app.launcher.install;

import android.app.Activity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.caldevo.android.iconmekeyboard.LauncherSettingsActivity;

import prefs.AppPreferences;
import app.settings.DownloadLanguageDialog;
import app.settings.LanguageInfo;
import app.settings.LanguagesFragment;
import app.util.FormattedLog;

import java.util.Set;

public final class LanguageInstallListener implements OnSuccessListener {
    public final boolean autoInstall;
    public final Activity activity;
    public final SplitInstallManager installManager;
    public final String moduleName;
    public final LanguagesFragment callback;
    public final InstallStateListener stateListener;
    public final DownloadLanguageDialog progressDialog;

    public LanguageInstallListener(boolean autoInstall, Activity activity, SplitInstallManager installManager, String moduleName, LanguagesFragment callback, InstallStateListener stateListener, DownloadLanguageDialog progressDialog) {
        this.autoInstall = autoInstall;
        this.activity = activity;
        this.installManager = installManager;
        this.moduleName = moduleName;
        this.callback = callback;
        this.stateListener = stateListener;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onSuccess(Object result) {
        Activity activity = this.activity;
        // The cast to Integer throws ClassCastException for a result of any other type.
        Integer sessionId = (Integer) result;
        SplitInstallManager splitInstallManager = LauncherSettingsActivity.splitInstallManager;
        FormattedLog.logInfo("LAUNCHED_KEY", "launcher startInstall success: " + sessionId);
        if (this.autoInstall) {
            int sessionIdInt = sessionId;
            try {
                // Any exception while saving is logged and swallowed, so a preferences failure
                // does not abort the callback.
                AppPreferences.getInstance(activity).sharedPreferences.edit().putInt("language_install_session", sessionIdInt).apply();
            } catch (Exception exception) {
                FormattedLog.logErrorFormat("LAUNCHED_KEY", exception.getMessage());
            }
        } else {
            Set installedModules = this.installManager.getInstalledModules();
            // A null set counts as not installed. When the module is already present, this branch
            // does what InstallStateListener would do on INSTALLED: refresh the list and
            // unregister that listener.
            if (installedModules != null && installedModules.contains(this.moduleName)) {
                if (this.callback != null)
                    this.callback.refreshAddOns();
                this.installManager.unregisterListener(this.stateListener);
                FormattedLog.logInfo("LAUNCHED_KEY", "Module already Installed: " + this.moduleName + " session " + sessionId);
            } else if (this.progressDialog != null) {
                this.progressDialog.moduleName = this.moduleName;
                // Linear search by module name over LanguagesFragment.languages. The value stays
                // -1 when nothing matches, and the first match wins if names repeat.
                int flagResId = -1;
                for (LanguageInfo languageInfo : LanguagesFragment.languages) {
                    if (languageInfo.moduleName.equals(this.moduleName)) {
                        flagResId = languageInfo.flagResId;
                        break;
                    }
                }
                this.progressDialog.flagResId = flagResId;
                this.progressDialog.show();
            }
        }
    }
}
