/*
 * Drives the launcher's interstitial-ad sequence as numbered steps on the settings activity, each
 * step posting the next as a fresh instance. Step 0 initializes the ads SDK and queues step 1 on
 * the UI thread. Step 1 clears adShownFlag, arms a fallback (step 2) and a countdown (step 3) on
 * adTimeoutHandler, and requests the ad through AdLoadCallback. When the ad loads, that callback
 * clears both handlers and sets the flag, so step 2 opens main settings only if no ad arrived in
 * time.
 */
package app.launcher.install;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.caldevo.android.iconmekeyboard.LauncherSettingsActivity;
import com.smarttechapps.emoji.R;

import app.callbacks.DelayedUiAction;
import app.util.FormattedLog;

public final class AdLaunchRunnable implements Runnable {
    public final int kind;
    public final LauncherSettingsActivity settingsActivity;

    public AdLaunchRunnable(LauncherSettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void run() {
        LauncherSettingsActivity activity = this.settingsActivity;
        int kind = this.kind;
        switch (kind) {
            case 0:
                SplitInstallManager splitInstallManager = LauncherSettingsActivity.splitInstallManager;
                activity.getClass();
                MobileAds.initialize(activity, new AdInitListener(0));
                activity.runOnUiThread(new AdLaunchRunnable(activity, 1));
                break;
            case 1:
                // Reset before the timers are armed so that a true value left from an earlier ad
                // does not suppress this round's fallback.
                activity.adShownFlag.set(false);
                activity.adTimeoutHandler.postDelayed(new AdLaunchRunnable(activity, 2), activity.adTimeoutMillis);
                // Runs countdownMillis before step 2. For example, 5000 and 2000 give the
                // delayed action at 3000 ms and the fallback at 5000 ms.
                activity.adTimeoutHandler.postDelayed(new AdLaunchRunnable(activity, 3), activity.adTimeoutMillis - activity.countdownMillis);

                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(activity, activity.getString(R.string.google_interstitial_settings_ad_unit_id), adRequest, new AdLoadCallback(activity));
                StringBuilder logBuffer = FormattedLog.messageBuilder;
                break;
            case 2:
                if (!activity.adShownFlag.get()) {
                    StringBuilder pendingLog = FormattedLog.messageBuilder;
                    activity.startMainSettings();
                }
                break;
            default: //case 3
                activity.countdownHandler.post(new DelayedUiAction(activity.countdownMillis, 2, activity));
        }
    }
}
