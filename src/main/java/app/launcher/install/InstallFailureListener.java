/*
 * Handles a failed request to start a language module install. It logs the module name with the
 * exception's message, unregisters the state listener from the install manager and closes the
 * progress dialog.
 */
package app.launcher.install;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.play.core.splitinstall.SplitInstallManager;

import app.settings.DownloadLanguageDialog;
import app.util.FormattedLog;

/**
 * A language install that could not start: the state listener is unregistered and the progress
 * dialog, if showing, is closed.
 */
public final class InstallFailureListener implements OnFailureListener {
    public final DownloadLanguageDialog progressDialog;
    public final Activity activity;
    public final String moduleName;
    public final InstallStateListener stateListener;
    public final SplitInstallManager installManager;

    /**
     * stateListener should be the instance that was registered with installManager, or
     * unregisterListener in onFailure has nothing to remove.
     */
    public InstallFailureListener(DownloadLanguageDialog progressDialog, Activity activity, String moduleName, InstallStateListener stateListener, SplitInstallManager installManager) {
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.moduleName = moduleName;
        this.stateListener = stateListener;
        this.installManager = installManager;
    }

    @Override
    public void onFailure(Exception e) {
        FormattedLog.logErrorFormat("LAUNCHED_KEY", "startInstall failed " + moduleName + ": " + e.getMessage());
        installManager.unregisterListener(stateListener);
        // progressDialog may be null. Dismissing only while it is showing skips a dialog that is
        // already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
