/*
 * Receives the result of the install task that LanguageDownloadClickListener starts, with one
 * instance registered for success and another for failure. Success stores the returned session id
 * on the feature and leaves isInstalling set. Each failure path unregisters the state listener and
 * clears isInstalling so that a later tap can start again.
 */
package app.ui.prefs;

import android.widget.Toast;

import app.settings.InstallCompleteListener;

import com.velnenor.ui.settings.widget.LanguageDownloadPreferenceDynamicFeature;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class SplitInstallListener implements OnSuccessListener, OnFailureListener {
    public final LanguageDownloadClickListener owner;

    public SplitInstallListener(LanguageDownloadClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        final LanguageDownloadPreferenceDynamicFeature feature = owner.feature;
        if (e instanceof SplitInstallException) {
            switch(((SplitInstallException)e).getErrorCode()) {
                // Only code -6 gets the connection message, and every branch clears the flag
                // before it returns.
                case -6:
                    Toast.makeText(feature.getContext(), "No internet connection", Toast.LENGTH_SHORT).show();
                    feature.mSplitManager.unregisterListener(feature.mStateListener);
                    LanguageDownloadPreferenceDynamicFeature.isInstalling.set(false);
                    return;
                case -1:
                    // For code -1 the current session states are fetched and handed to
                    // InstallCompleteListener together with the feature.
                    feature.mSplitManager.getSessionStates().addOnCompleteListener(new InstallCompleteListener(feature));
                    feature.mSplitManager.unregisterListener(feature.mStateListener);
                    LanguageDownloadPreferenceDynamicFeature.isInstalling.set(false);
                    return;
                // Any other install error code (for example -14, no Play Store) shows the failure,
                // unregisters the state listener and clears the flag, as no session will report it.
                default:
                    Toast.makeText(feature.getContext(), "Failed", Toast.LENGTH_SHORT).show();
                    feature.mSplitManager.unregisterListener(feature.mStateListener);
                    LanguageDownloadPreferenceDynamicFeature.isInstalling.set(false);
                    return;
            }
        } else {
            // A failure that is not a SplitInstallException shows no message and is reported to
            // Crashlytics instead.
            feature.mSplitManager.unregisterListener(feature.mStateListener);
            LanguageDownloadPreferenceDynamicFeature.isInstalling.set(false);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The startInstall task's result is the new session id, boxed as an Integer.
        Integer sessionId = (Integer)result;
        this.owner.feature.installSessionId = sessionId;
    }
}
