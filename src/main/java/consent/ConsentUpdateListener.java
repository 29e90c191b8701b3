package consent;

import com.caldevo.android.iconmekeyboard.LauncherSettingsActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.launcher.install.AdLaunchRunnable;
import app.settings.ConsentManager;

/**
 * Consent gathering is over (or failed): with ads allowed the splash ad starts, unless it already
 * has; without, the launcher goes on to the settings.
 */
public final class ConsentUpdateListener implements ConsentForm.OnConsentFormDismissedListener {
    public final LauncherSettingsActivity activity;

    public ConsentUpdateListener(LauncherSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (ConsentManager.instance.consentInformation.canRequestAds()) {
            if (!activity.adRequestInFlight.getAndSet(true)) {
                new Thread(new AdLaunchRunnable(activity, 0)).start();
            }
        } else {
            activity.startMainSettings();
        }
    }
}
