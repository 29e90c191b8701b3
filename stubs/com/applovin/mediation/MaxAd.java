// Stands in for com.applovin.mediation.MaxAd (AppLovin MAX SDK, not served): an ad the SDK hands to listeners.
package com.applovin.mediation;

public interface MaxAd {
}
