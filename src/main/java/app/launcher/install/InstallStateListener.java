/*
 * Tracks a Play Core split-install session for one language module and mirrors its progress in an
 * optional download dialog. Each state update goes through two passes. The first logs the status
 * and acts on it: it starts the user-confirmation flow, refreshes the languages list on install,
 * and unregisters this listener on a final status. The second updates the dialog, but only while
 * the dialog is showing. LanguageInstallListener relies on this by showing the dialog once the
 * install request succeeds.
 */
package app.launcher.install;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import com.caldevo.android.iconmekeyboard.LauncherSettingsActivity;
import com.smarttechapps.emoji.R;

import app.settings.DownloadLanguageDialog;
import app.settings.LanguagesFragment;
import app.util.FormattedLog;

public final class InstallStateListener implements SplitInstallStateUpdatedListener {
    public final SplitInstallManager installManager;
    public final String moduleName;
    public final Activity activity;

    /**
     * activity, callback and progressDialog may each be null, and every use of them is guarded by
     * a null check.
     */
    public final LanguagesFragment callback;
    public final DownloadLanguageDialog progressDialog;

    public InstallStateListener(SplitInstallManager installManager, String moduleName, Activity activity, LanguagesFragment callback, DownloadLanguageDialog progressDialog) {
        this.installManager = installManager;
        this.moduleName = moduleName;
        this.activity = activity;
        this.callback = callback;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onStateUpdate(SplitInstallSessionState state) {
        // The session id is only logged. Updates are not filtered by session, so every status the
        // manager reports to this listener is treated as belonging to moduleName.
        FormattedLog.logInfo("LAUNCHED_KEY", "listener got myStateUpdate " + state.sessionId());
        SplitInstallManager splitInstallManager = LauncherSettingsActivity.splitInstallManager;

        int pct;
        String moduleName = this.moduleName;
        SplitInstallManager installManager = this.installManager;
        switch(state.status()) {
            case SplitInstallSessionStatus.DOWNLOADING -> {
                FormattedLog.logInfo("LAUNCHED_KEY", "Local downloading... " + moduleName);
            }
            case SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                FormattedLog.logInfo("LAUNCHED_KEY", "REQUIRES_USER_CONFIRMATION... " + moduleName);
                // Without an activity no confirmation dialog is started. A failed launch is only
                // logged, so in both cases nothing here moves the session on.
                if (this.activity != null) {
                    try {
                        // Request code 0 is what the activity's result callback will receive for
                        // this confirmation.
                        installManager.startConfirmationDialogForResult(state, this.activity, 0);
                    } catch (IntentSender.SendIntentException exception) {
                        FormattedLog.logErrorFormat("LAUNCHED_KEY", "Launcher REQUIRES_USER_CONFIRMATION FAILED! " + moduleName);
                    }
                }
            }
            case SplitInstallSessionStatus.INSTALLING -> {
                FormattedLog.logInfo("LAUNCHED_KEY", "Local installing..." + moduleName);
            }
            case SplitInstallSessionStatus.INSTALLED -> {
                FormattedLog.logInfo("LAUNCHED_KEY", "Local installation completed " + moduleName);
                if (this.callback != null) {
                    this.callback.refreshAddOns();
                }
                // unregisterListener(this) is called only for INSTALLED, FAILED and CANCELED; every other status
                // keeps this listener.
                installManager.unregisterListener(this);
            }
            case SplitInstallSessionStatus.FAILED -> {
                FormattedLog.logInfo("LAUNCHED_KEY", "Local installation failed with error code: " + moduleName + " " + state.errorCode());
                installManager.unregisterListener(this);
            }
            case SplitInstallSessionStatus.CANCELED -> {
                FormattedLog.logInfo("LAUNCHED_KEY", "Local installation canceled " + moduleName);
                installManager.unregisterListener(this);
            }
            default -> FormattedLog.logInfo("LAUNCHED_KEY", "state.status() " + state.status() + " " + moduleName);
        }

        // This pass runs even when the first pass has just unregistered the listener, so the final
        // INSTALLED, FAILED or CANCELED update still dismisses the dialog.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            switch(state.status()) {
                case SplitInstallSessionStatus.PENDING -> {}
                case SplitInstallSessionStatus.DOWNLOADING -> {
                    this.progressDialog.actionText.setText(this.progressDialog.getContext().getString(R.string.aa_downloading));
                    long totalBytes = state.totalBytesToDownload();
                    // Guards against a zero total before dividing. Multiplying in long first keeps
                    // precision: 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 =
                    // 25. The result is truncated, so 99.9% shows as 99.
                    if (totalBytes > 0L) {
                        pct = (int)(state.bytesDownloaded() * 100L / totalBytes);
                    } else {
                        pct = 0;
                    }

                    this.progressDialog.progressBar.setProgress(pct);
                }
                case SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {}
                // DOWNLOADED fills the bar even if the last DOWNLOADING update reported less than
                // 100.
                case SplitInstallSessionStatus.DOWNLOADED -> this.progressDialog.progressBar.setProgress(100);
                case SplitInstallSessionStatus.INSTALLING -> {
                    this.progressDialog.actionText.setText(this.progressDialog.getContext().getString(R.string.aa_installing));
                    // From here the bar stays indeterminate, since no branch in this switch turns
                    // that off.
                    this.progressDialog.progressBar.setIndeterminate(true);
                }
                case SplitInstallSessionStatus.INSTALLED -> this.progressDialog.dismiss();
                case SplitInstallSessionStatus.FAILED -> this.progressDialog.dismiss();
                case SplitInstallSessionStatus.CANCELED -> this.progressDialog.dismiss();
                // Any status not listed above, such as CANCELING or UNKNOWN, also closes the
                // dialog.
                default -> this.progressDialog.dismiss();
            }
        }

    }
}
