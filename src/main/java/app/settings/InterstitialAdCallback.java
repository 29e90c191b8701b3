/*
 * Receives the interstitial load result for MainSettingsActivity. A loaded ad is stored on
 * activity.interstitialAd and shown at once when showOnLoad is true. A failure sets the field to
 * null, so the activity holds no earlier ad.
 */
package app.settings;

import com.velnenor.ui.settings.MainSettingsActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.util.FormattedLog;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
    public final MainSettingsActivity activity;
    public final boolean showOnLoad;

    public InterstitialAdCallback(MainSettingsActivity activity, boolean showOnLoad) {
        super();

        this.activity = activity;
        this.showOnLoad = showOnLoad;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Stored before the show call so the ad is in place when showInterstitialAd runs.
        this.activity.interstitialAd = interstitialAd;
        if (this.showOnLoad) {
            this.activity.showInterstitialAd();
        }
        FormattedLog.logInfo("ASK_MAIN", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        StringBuilder logBuffer = FormattedLog.messageBuilder;
        this.activity.interstitialAd = null;
    }
}
