package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' LoadAdError (play-services-ads, not served).
 */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
