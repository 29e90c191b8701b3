/*
 * Handles a tap on a language preference and allows one install at a time across all such
 * preferences through a shared static lock and the isInstalling flag. A language that is not
 * downloadable passes its package name to openPlayStore. One whose module is missing starts a
 * split install handled by SplitInstallListener. One already installed is removed from the
 * uninstalled list and marked installed.
 */
package app.ui.prefs;

import android.widget.Toast;

import androidx.preference.Preference;

import app.settings.LanguagesFragment;
import app.util.FormattedLog;

import com.velnenor.ui.settings.widget.LanguageDownloadPreferenceDynamicFeature;
import com.google.android.play.core.splitinstall.SplitInstallRequest;

public final class LanguageDownloadClickListener implements Preference.OnPreferenceClickListener {
    public final LanguageDownloadPreferenceDynamicFeature feature;

    public LanguageDownloadClickListener(LanguageDownloadPreferenceDynamicFeature feature) {
        this.feature = feature;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        synchronized (LanguageDownloadPreferenceDynamicFeature.lock) {
            // getAndSet claims the flag in a single step. Every path below that starts no install
            // clears the flag again, while the install path leaves it set for the install
            // listeners.
            if (!LanguageDownloadPreferenceDynamicFeature.isInstalling.getAndSet(true)) {
                if (!feature.languageInfo.downloadable) {
                    LanguageDownloadPreferenceDynamicFeature.isInstalling.set(false);
                    // With no package name there is nothing to open, so the tap is reported as not
                    // handled.
                    if (feature.languageInfo.packageName.isEmpty()) {
                        return false;
                    }
                    feature.openPlayStore(feature.languageInfo.packageName);
                    return true;
                }
                if (!feature.mSplitManager.getInstalledModules().contains(feature.languageInfo.moduleName)) {
                    SplitInstallRequest.Builder requestBuilder = SplitInstallRequest.newBuilder();
                    requestBuilder.addModule(feature.languageInfo.moduleName);
                    SplitInstallRequest request = requestBuilder.build();

                    // The listener is registered before startInstall so that the session's state
                    // updates reach mStateListener from the start.
                    feature.mSplitManager.registerListener(feature.mStateListener);
                    feature.mSplitManager.startInstall(request).addOnSuccessListener(new SplitInstallListener(this))
                            .addOnFailureListener(new SplitInstallListener(this));
                    return true;
                }
                // the module is already installed: mark it as installed again
                LanguagesFragment.uninstalledModules.remove(feature.languageInfo.moduleName);
                LanguagesFragment.saveUninstalledModules(feature.getContext());
                // A failed refresh is only logged, and the installed state and the flag reset
                // still follow.
                try {
                    feature.mFragment.refreshAddOns();
                } catch (Exception e) {
                    FormattedLog.logErrorFormat("sam install again", e.getMessage());
                }
                feature.setInstalledState(true);
                LanguageDownloadPreferenceDynamicFeature.isInstalling.set(false);
                return false;
            } else {
                Toast.makeText(feature.getContext(), "Installation is in progress, please wait", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }
}
