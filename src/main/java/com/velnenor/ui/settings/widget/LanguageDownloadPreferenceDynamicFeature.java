/*
 * Settings row for one language module delivered through Play Core split install; it shows whether
 * the module is present and mirrors a running install in the row. onBindViewHolder binds the flag,
 * name and buttons from languageInfo, creates the SplitInstallManager once and shows the installed
 * or not-installed buttons, while clicks go to separate listener classes. During an install,
 * mStateListener hands each session update to handleInstallState, which switches progress bars and
 * buttons and unregisters the listener on terminal states. The static isInstalling flag is shared
 * by every row and cleared on those paths. languageInfo and activity must be set before the first
 * bind.
 */
package com.velnenor.ui.settings.widget;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import c1.ActionClickListener;

import app.util.FormattedLog;

import com.velnenor.ui.CircularProgressBar;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.smarttechapps.emoji.R;

import java.util.concurrent.atomic.AtomicBoolean;

import app.settings.LanguageInfo;
import app.settings.LanguagesFragment;

import app.ui.prefs.LanguageDownloadClickListener;

public class LanguageDownloadPreferenceDynamicFeature extends Preference {
    private static final String TAG = "alex_feature";
    /**
     * Shared by all rows; this class sets it to false on each outcome that ends the session or
     * hands it to the user.
     */
    public static volatile AtomicBoolean isInstalling;
    public static final Object lock;
    public FragmentActivity activity;
    public LanguageInfo languageInfo;
    public CircularProgressBar mDownloadProgressBar;
    public LanguagesFragment mFragment;
    public View mInstallButton;
    public ProgressBar mInstallProgressBar;
    /**
     * Created lazily in onBindViewHolder from activity and reused on later binds.
     */
    public SplitInstallManager mSplitManager;
    /**
     * Built once in the constructor so the very same instance can later be passed to
     * unregisterListener.
     */
    public SplitInstallStateUpdatedListener mStateListener;
    public View mUninstallButton;
    /**
     * Only updates whose sessionId equals this value reach the status switch in
     * handleInstallState.
     */
    public int installSessionId;

    static {
        isInstalling = new AtomicBoolean(false);
        lock = new Object();
    }

    public LanguageDownloadPreferenceDynamicFeature(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mStateListener = state -> this.handleInstallState(state);
        this.setLayoutResource(R.layout.language_download_dynamic_feature_pref);
    }

    public LanguageDownloadPreferenceDynamicFeature(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Unlike the two-argument constructor, this leaves the layout to the caller.
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.mStateListener = state -> this.handleInstallState(state);
    }

    private void handleInstallState(SplitInstallSessionState splitInstallSessionState) {
        // a failure with error code -9 only stops listening for updates
        if (splitInstallSessionState.status() == 6 && splitInstallSessionState.errorCode() == -9) {
            isInstalling.set(false);
            SplitInstallManager splitInstallManager = this.mSplitManager;
            SplitInstallStateUpdatedListener splitInstallStateUpdatedListener = this.mStateListener;
            splitInstallManager.unregisterListener(splitInstallStateUpdatedListener);
            return;
        }
        // Updates from any session other than installSessionId are ignored, apart from the check
        // just above.
        if (splitInstallSessionState.sessionId() != this.installSessionId) return;
        // Status values follow SplitInstallSessionStatus: 1 pending, 2 downloading, 3 downloaded,
        // 4 installing, 5 installed, 6 failed, 7 canceled, 8 requires user confirmation, 9
        // canceling.
        switch (splitInstallSessionState.status()) {
            default: {
                // Any other status, such as 0 for unknown, ends the install quietly with no change
                // to the row.
                isInstalling.set(false);
                this.mSplitManager.unregisterListener(this.mStateListener);
                return;
            }
            case 9: {
                // Canceling: the canceled update that follows ends the install.
                return;
            }
            case 8: {
                try {
                    isInstalling.set(false);
                    SplitInstallManager splitInstallManager = this.mSplitManager;
                    FragmentActivity fragmentActivity = this.activity;
                    // The Play dialog takes over with request code 0; the listener stays
                    // registered, so later updates for this session still arrive.
                    splitInstallManager.startConfirmationDialogForResult(splitInstallSessionState, fragmentActivity, 0);
                    return;
                }
                catch (IntentSender.SendIntentException sendIntentException) {
                    // The dialog could not start, so the session is dropped and the listener
                    // removed.
                    String moduleName = this.languageInfo.moduleName;
                    FormattedLog.logError(TAG, "REQUIRES_USER_CONFIRMATION FAILED! ".concat(moduleName));
                    SplitInstallManager splitInstallManager = this.mSplitManager;
                    SplitInstallStateUpdatedListener splitInstallStateUpdatedListener = this.mStateListener;
                    splitInstallManager.unregisterListener(splitInstallStateUpdatedListener);
                }
                isInstalling.set(false);
                return;
            }
            case 7: {
                Toast.makeText(this.getContext(), (CharSequence)"Canceled", (int)0).show();
                // Both progress bars are hidden and the install button returns, so the user can
                // start again.
                this.mDownloadProgressBar.setVisibility(8);
                this.mInstallProgressBar.setVisibility(8);
                this.mInstallButton.setVisibility(0);
                SplitInstallManager splitInstallManager = this.mSplitManager;
                SplitInstallStateUpdatedListener splitInstallStateUpdatedListener = this.mStateListener;
                splitInstallManager.unregisterListener(splitInstallStateUpdatedListener);
                isInstalling.set(false);
                return;
            }
            case 6: {
                Toast.makeText(this.getContext(), (CharSequence)"Failed", (int)0).show();
                this.mDownloadProgressBar.setVisibility(8);
                this.mInstallProgressBar.setVisibility(8);
                this.mInstallButton.setVisibility(0);
                SplitInstallManager splitInstallManager = this.mSplitManager;
                SplitInstallStateUpdatedListener splitInstallStateUpdatedListener = this.mStateListener;
                splitInstallManager.unregisterListener(splitInstallStateUpdatedListener);
                isInstalling.set(false);
                // After a failure the user is sent to the Play Store page of
                // languageInfo.packageName.
                this.openPlayStore(this.languageInfo.packageName);
                isInstalling.set(false);
                this.mSplitManager.unregisterListener(this.mStateListener);
                return;
            }
            case 5: {
                this.mDownloadProgressBar.setVisibility(8);
                this.mInstallProgressBar.setVisibility(8);
                Toast.makeText(this.getContext(), (CharSequence)this.languageInfo.displayName.concat(" language Installed"), (int)0).show();
                // Removing the module from the uninstalled set and saving it lets the installed
                // check in onBindViewHolder pass on later binds.
                LanguagesFragment.uninstalledModules.remove(this.languageInfo.moduleName);
                LanguagesFragment.saveUninstalledModules(this.getContext());
                try {
                    // A refresh failure is only logged, so the row still switches to the installed
                    // state below.
                    this.mFragment.refreshAddOns();
                }
                catch (Exception exception) {
                    FormattedLog.logError(TAG, exception.getMessage());
                }
                this.setInstalledState(true);
                SplitInstallManager splitInstallManager = this.mSplitManager;
                SplitInstallStateUpdatedListener splitInstallStateUpdatedListener = this.mStateListener;
                splitInstallManager.unregisterListener(splitInstallStateUpdatedListener);
                isInstalling.set(false);
                return;
            }
            case 4: {
                this.mDownloadProgressBar.setVisibility(8);
                // Download finished and install running: the circular download bar gives way to
                // the install bar.
                this.mInstallProgressBar.setVisibility(0);
                this.mInstallButton.setVisibility(8);
                return;
            }
            case 3: {
                // Pinned at 100 between the end of the download and the start of the install.
                this.mDownloadProgressBar.setProgress(100);
                return;
            }
            case 2: {
                long totalBytes = splitInstallSessionState.totalBytesToDownload();
                long downloadedBytes = splitInstallSessionState.bytesDownloaded();
                // Percent of bytes downloaded, computed in long; e.g. 3,000,000 of 12,000,000
                // gives 300,000,000 / 12,000,000 = 25, and a total of 0 or less gives 0 instead of
                // dividing by zero.
                int percent = totalBytes > 0L ? (int)(downloadedBytes * 100L / totalBytes) : 0;
                this.mDownloadProgressBar.setVisibility(0);
                this.mInstallButton.setVisibility(8);
                this.mDownloadProgressBar.setProgress(percent);
                return;
            }
            // Pending leaves the switch and reaches the code below, which shows an empty download
            // bar.
            case 1: 
        }
        Toast.makeText(this.getContext(), (CharSequence)"Pending", (int)0).show();
        this.mDownloadProgressBar.setVisibility(0);
        this.mDownloadProgressBar.setProgress(0);
        this.mInstallProgressBar.setVisibility(8);
        this.mInstallButton.setVisibility(8);
    }

    /**
     * Opens the Play Store details page for packageName through activity; returns false and toasts
     * the exception message if the launch throws.
     */
    public final boolean openPlayStore(String packageName) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse((String)"https://play.google.com/store/apps/details?id=".concat(packageName)));
            intent.setPackage("com.android.vending");
            this.activity.startActivity(intent);
            return true;
        }
        catch (Exception exception) {
            Toast.makeText(this.getContext(), (CharSequence)exception.getMessage(), (int)0).show();
            return false;
        }
    }

    /**
     * Shows exactly one of the install and uninstall buttons; if either view is not bound yet it
     * only logs and changes nothing.
     */
    public final void setInstalledState(boolean installed) {
        View view = this.mInstallButton;
        if (view != null) {
            View view2 = this.mUninstallButton;
            if (view2 != null) {
                if (installed) {
                    view.setVisibility(8);
                    view2.setVisibility(0);
                    return;
                }
                view.setVisibility(0);
                this.mUninstallButton.setVisibility(8);
                return;
            }
        }
        FormattedLog.logError(TAG, "mInstallButton==null || mUninstallButton==null");
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        this.mDownloadProgressBar = (CircularProgressBar)preferenceViewHolder.findViewById(R.id.dynamic_feature_progressbar_downloading);
        this.mInstallProgressBar = (ProgressBar)preferenceViewHolder.findViewById(R.id.dynamic_feature_progressbar_installing);
        TextView textView = (TextView)preferenceViewHolder.findViewById(R.id.language_text);
        textView.setText((CharSequence)this.languageInfo.displayName);
        ImageView imageView = (ImageView)preferenceViewHolder.findViewById(R.id.language_flag);
        // A flag id of -1 means no flag, leaving the layout's image in place.
        if (this.languageInfo.flagResId != -1) {
            imageView.setImageResource(this.languageInfo.flagResId);
        }
        this.mInstallButton = preferenceViewHolder.findViewById(R.id.install_lang_dynamic_feature);
        this.mUninstallButton = preferenceViewHolder.findViewById(R.id.uninstall_lang_dynamic_feature);
        // Created only once, so repeated binds keep the same manager instance.
        if (this.mSplitManager == null) {
            this.mSplitManager = SplitInstallManagerFactory.create(this.activity);
        }
        // A module counts as installed only if Play lists it and it is not in
        // LanguagesFragment.uninstalledModules; e.g. a module Play still lists but that set
        // contains shows the install button.
        if (this.mSplitManager.getInstalledModules().contains(this.languageInfo.moduleName) && !LanguagesFragment.uninstalledModules.contains(this.languageInfo.moduleName)) {
            this.setInstalledState(true);
        } else {
            this.setInstalledState(false);
        }
        // Downloadable languages get a download icon on the install button, the others a link
        // icon.
        if (this.languageInfo.downloadable) {
            this.mInstallButton.setBackgroundResource(R.drawable.icon_download);
        } else {
            this.mInstallButton.setBackgroundResource(R.drawable.icon_link);
        }
        this.mUninstallButton.setOnClickListener((View.OnClickListener)new ActionClickListener(this, 10));
        // Listeners are attached again on every bind, each holding this row.
        this.setOnPreferenceClickListener(new LanguageDownloadClickListener(this));
    }
}
