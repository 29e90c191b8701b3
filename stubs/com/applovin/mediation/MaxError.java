// Stands in for com.applovin.mediation.MaxError (AppLovin MAX SDK, not served): a load or display error.
package com.applovin.mediation;

public interface MaxError {
}
