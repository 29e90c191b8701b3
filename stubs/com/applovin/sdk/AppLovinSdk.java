package com.applovin.sdk;

/**
 * Stand-in for AppLovin's AppLovinSdk (applovin-sdk, not served): only the initialization
 * listener type that the code implements.
 */
public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
