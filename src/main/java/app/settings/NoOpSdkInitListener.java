/*
 * An AppLovin SDK initialization listener whose callback ignores the configuration and does
 * nothing.
 */
package app.settings;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class NoOpSdkInitListener implements AppLovinSdk.SdkInitializationListener {

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
