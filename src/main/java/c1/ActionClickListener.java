package c1;

import android.view.View;

import com.velnenor.ui.settings.widget.LanguageDownloadPreferenceDynamicFeature;

import java.util.Collections;

import app.settings.LanguagesFragment;

/**
 * Click listener whose action decides what target is. Action 10: the uninstall button of a
 * language row; the module is uninstalled when the Play Store next gets to it, and marked
 * uninstalled at once, so its layouts leave the list.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ActionClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 10: {
                LanguageDownloadPreferenceDynamicFeature feature = (LanguageDownloadPreferenceDynamicFeature) this.target;
                String moduleName = feature.languageInfo.moduleName;
                feature.mSplitManager.deferredUninstall(Collections.singletonList(moduleName));
                LanguagesFragment.uninstalledModules.add(moduleName);
                LanguagesFragment.saveUninstalledModules(feature.getContext());
                if (feature.mFragment != null) {
                    feature.mFragment.refreshAddOns();
                }
                feature.setInstalledState(false);
                return;
            }
            default:
        }
    }
}
