package app.settings;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentUpdateListener;

/**
 * The app's one consent state (User Messaging Platform). requestUpdate refreshes it and shows the
 * consent form where one is required; the listener hears when that is over.
 */
public final class ConsentManager {
    public static ConsentManager instance;
    public final ConsentInformation consentInformation;

    public ConsentManager(Activity activity) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
    }

    public void requestUpdate(Activity activity, ConsentUpdateListener listener) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener),
                listener::onConsentFormDismissed);
    }
}
