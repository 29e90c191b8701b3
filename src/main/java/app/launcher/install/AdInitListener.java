/*
 * Receives the ads SDK's initialization-complete notification, with kind (fixed at construction)
 * choosing the branch; AdLaunchRunnable creates it with 0. The status argument is not examined.
 * AdLaunchRunnable also queues the ad load right after calling initialize, so the flow never waits
 * for this callback.
 */
package app.launcher.install;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velnenor.ui.settings.MainSettingsActivity;
import com.caldevo.android.iconmekeyboard.LauncherSettingsActivity;

public final class AdInitListener implements OnInitializationCompleteListener {
    public final int kind;

    public AdInitListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        switch (this.kind) {
            case 0:
                SplitInstallManager installManager = LauncherSettingsActivity.splitInstallManager;
                break;
            default:
                FirebaseAnalytics firebaseAnalytics = MainSettingsActivity.firebaseAnalytics;
        }
    }
}
