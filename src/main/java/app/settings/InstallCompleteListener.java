package app.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import com.velnenor.ui.settings.widget.LanguageDownloadPreferenceDynamicFeature;

import java.util.List;

/**
 * Receives the install sessions when a new install was refused because another one is active,
 * and cancels the sessions still waiting or downloading, so the next click can install.
 */
public final class InstallCompleteListener implements OnCompleteListener<List<SplitInstallSessionState>> {
    public final LanguageDownloadPreferenceDynamicFeature feature;

    public InstallCompleteListener(LanguageDownloadPreferenceDynamicFeature feature) {
        this.feature = feature;
    }

    @Override
    public final void onComplete(Task<List<SplitInstallSessionState>> task) {
        if (!task.isSuccessful()) {
            return;
        }
        for (SplitInstallSessionState state : task.getResult()) {
            int status = state.status();
            if (status == SplitInstallSessionStatus.PENDING || status == SplitInstallSessionStatus.DOWNLOADING
                    || status == SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION) {
                this.feature.mSplitManager.cancelInstall(state.sessionId());
            }
        }
    }
}
