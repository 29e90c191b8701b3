package app.ui.prefs;

import android.widget.Toast;

import androidx.preference.Preference;

import app.settings.LanguagesFragment;
import app.ui.base.PreferenceClickListener;
import app.util.FormattedLog;

import com.velnenor.ui.settings.widget.LanguageDownloadPreferenceDynamicFeature;
import com.google.android.play.core.splitinstall.SplitInstallRequest;

public final class LanguageDownloadClickListener implements PreferenceClickListener {
    public final LanguageDownloadPreferenceDynamicFeature feature;

    public LanguageDownloadClickListener(LanguageDownloadPreferenceDynamicFeature manager) {
        this.feature = manager;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The lock and getAndSet together allow only one install at a time. Every path that does
        // not start an install must clear the flag, or later clicks only show the toast.
        synchronized (LanguageDownloadPreferenceDynamicFeature.installLock) {
            if (!LanguageDownloadPreferenceDynamicFeature.installing.getAndSet(true)) {
                if (!feature.language.isDynamicFeature) {
                    // The flag is cleared before the fallback runs, because that path never
                    // reaches the install listeners.
                    LanguageDownloadPreferenceDynamicFeature.installing.set(false);
                    // An empty fallback target makes the click unhandled.
                    if (feature.language.fallbackTarget.isEmpty()) {
                        return false;
                    }
                    feature.I(feature.language.fallbackTarget);
                    return true;
                }
                if (!feature.splitInstallManager.b().contains(feature.language.moduleName)) {
                    SplitInstallRequest.Builder requestBuilder = new SplitInstallRequest.Builder(0);
                    requestBuilder.a.add(feature.language.moduleName);
                    SplitInstallRequest request = new SplitInstallRequest(requestBuilder);

                    // The state listener is registered before the request starts so it sees
                    // updates for the new session. The flag stays set until a listener clears it.
                    feature.splitInstallManager.h(feature.stateListener);
                    feature.splitInstallManager.f(request).addOnSuccessListener(new SplitInstallListener(this))
                            .addOnFailureListener(new SplitInstallListener(this));
                    return true;
                }
                // the module is already installed: mark it as installed again
                LanguagesFragment.uninstalledModules.remove(feature.language.moduleName);
                // The updated set is saved right away so the change is kept.
                LanguagesFragment.saveUninstalledModules(feature.b);
                try {
                    feature.installCallback.onInstallAgain();
                } catch (Exception e) {
                    // The callback's failure is only logged, so the flag below is still cleared.
                    FormattedLog.logErrorFormat("sam install again", e.getMessage());
                }
                feature.K(true);
                LanguageDownloadPreferenceDynamicFeature.installing.set(false);
                return false;
            } else {
                Toast.makeText(feature.uiContext, "Installation is in progress, please wait", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }
}
