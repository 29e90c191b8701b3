package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's ConsentForm (user-messaging-platform, not served):
 * only its dismissed listener type.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
