/*
 * Handles the result of the interstitial request made by AdLaunchRunnable step 1. A failed load
 * goes straight to main settings. A successful load cancels the pending timeout and countdown
 * steps, sets adShownFlag, and hands the ad to an AdDismissCallback that later continues to main
 * settings. Passing this callback to AdDismissCallback is how that class reaches the activity.
 */
package app.launcher.install;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.caldevo.android.iconmekeyboard.AnyApplication;
import com.caldevo.android.iconmekeyboard.LauncherSettingsActivity;

import app.util.FormattedLog;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final LauncherSettingsActivity activity;

    public AdLoadCallback(LauncherSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        loadAdError.getMessage();
        StringBuilder logBuffer = FormattedLog.messageBuilder;
        SplitInstallManager splitInstallManager = LauncherSettingsActivity.splitInstallManager;
        this.activity.startMainSettings();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        SplitInstallManager splitInstallManager = LauncherSettingsActivity.splitInstallManager;
        LauncherSettingsActivity activity = this.activity;
        // removeCallbacksAndMessages(null) drops every pending message on each handler, including
        // steps 2 and 3, so neither the fallback nor the countdown fires once the ad is in hand.
        activity.adTimeoutHandler.removeCallbacksAndMessages(null);
        activity.countdownHandler.removeCallbacksAndMessages(null);
        super.onAdLoaded(interstitialAd);
        activity.adShownFlag.set(true);
        interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this));

        // Premium users skip showing the ad, and lastAdShownMillis is not updated.
        if (AnyApplication.isDebugBuild()) {
            activity.startMainSettings();
            return;
        }

        interstitialAd.show(activity);
        LauncherSettingsActivity.lastAdShownMillis = System.currentTimeMillis();
    }
}
