package app.ads;

import com.applovin.mediation.ads.MaxAdView;

/**
 * A banner and whether it has loaded, as AdViewListener's other kind updates it.
 */
public class BannerAdHolder {
    public MaxAdView adView;
    public boolean adLoaded;
}
