/*
 * Sends the user on to the main settings screen once the interstitial ad's full-screen phase ends,
 * whether the user closes the ad or the ad cannot be shown. AdLoadCallback attaches it to a loaded
 * ad and passes itself in, so the activity is reached through that callback's field rather than
 * being stored here.
 */
package app.launcher.install;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.caldevo.android.iconmekeyboard.LauncherSettingsActivity;

import app.util.FormattedLog;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final AdLoadCallback loadCallback;

    public AdDismissCallback(AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        LauncherSettingsActivity settingsActivity = this.loadCallback.activity;
        SplitInstallManager splitInstallManager = LauncherSettingsActivity.splitInstallManager;
        settingsActivity.startMainSettings();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A show failure ends the same way as a dismissal, so an ad that cannot appear does not
        // leave the user waiting on the launcher screen.
        super.onAdFailedToShowFullScreenContent(adError);
        adError.getMessage();
        StringBuilder logBuffer = FormattedLog.messageBuilder;
        LauncherSettingsActivity settingsActivity = this.loadCallback.activity;
        SplitInstallManager splitInstallManager = LauncherSettingsActivity.splitInstallManager;
        settingsActivity.startMainSettings();
    }
}
