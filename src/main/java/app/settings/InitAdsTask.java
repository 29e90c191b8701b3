/*
 * Sets up ads in two modes. Mode 0 starts Mobile Ads initialization and at once posts a mode 1
 * copy to the UI thread, without waiting for the init listener. Any other mode loads an
 * interstitial, handed to InterstitialAdCallback with the showInterstitial flag, and loads a
 * banner into the activity's adView.
 */
package app.settings;

import com.velnenor.ui.settings.MainSettingsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.smarttechapps.emoji.R;

import app.launcher.install.AdInitListener;
import app.tutorial.MutedAdListener;
import app.util.FormattedLog;

public final class InitAdsTask implements Runnable {

    public final int mode;
    public final boolean showInterstitial;
    public final MainSettingsActivity activity;

    public InitAdsTask(MainSettingsActivity activity, boolean showInterstitial, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.showInterstitial = showInterstitial;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                FirebaseAnalytics analytics = MainSettingsActivity.firebaseAnalytics;

                MobileAds.initialize(activity, new AdInitListener(1));
                // The mode 1 task touches the activity's views, so it is run on the UI thread.
                activity.runOnUiThread(new InitAdsTask(activity, showInterstitial, 1));
                break;
            }
            default: {
                FirebaseAnalytics analytics = MainSettingsActivity.firebaseAnalytics;

                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(activity,
                        activity.getString(R.string.google_interstitial_installation_finish_ad_unit_id), adRequest, new InterstitialAdCallback(activity, showInterstitial));

                // Any Exception or Error from the banner setup, a null adView included, is
                // swallowed, so the interstitial load above still stands.
                try {
                    AdRequest adRequestTop = new AdRequest.Builder().build();
                    activity.adView.setAdListener(new MutedAdListener(1));
                    activity.adView.loadAd(adRequestTop);
                } catch (Exception | Error ignored) {

                }
                StringBuilder logBuffer = FormattedLog.messageBuilder;
                break;
            }
        }
    }
}
