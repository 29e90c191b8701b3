// Stands in for com.applovin.mediation.ads.MaxAdView (AppLovin MAX SDK, not served): a banner view
// that reaches no network, shows nothing and reports each load as loaded at once.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private MaxAdViewAdListener listener;

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExtraParameter(String key, String value) {
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(null);
        }
    }

    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }
}
