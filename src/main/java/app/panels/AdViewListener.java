/*
 * Forwards banner ad events to the object owning a MaxAdView, chosen by kind: 0 treats owner as
 * EmojiPanelController, any other value as BannerAdHolder. Load results set or clear the owner's
 * adLoaded flag, which EmojiPanelController.open checks before requesting another banner, and a
 * hidden ad stops auto refresh on the owner's adView. Clicks, displays, expansions and collapses
 * do nothing for either owner.
 */
package app.panels;

import app.ads.BannerAdHolder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public final class AdViewListener implements MaxAdViewAdListener {
    public final int kind;
    /**
     * Declared as Object, so its real type must match kind; a mismatch throws ClassCastException
     * in the first callback that casts it.
     */
    public final Object owner;

    public AdViewListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void onAdPaid(MaxAd maxAd) {
    }

    private final void onAdRequested(MaxAd maxAd) {
    }

    private final void onAdStarted(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdClicked(MaxAd maxAd) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdCollapsed(MaxAd maxAd) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // Any failure clears adLoaded, so EmojiPanelController.open may request again once
        // its one-minute gap has passed.
        switch (this.kind) {
            case 0:
                ((EmojiPanelController) this.owner).adLoaded = false;
                break;
            default:
                ((BannerAdHolder) this.owner).adLoaded = false;
                break;
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd maxAd) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdExpanded(MaxAd maxAd) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdHidden(MaxAd maxAd) {
        switch (this.kind) {
            case 0:
                // A hidden banner stops fetching new ads; on each later open with isDebugBuild()
                // false, EmojiPanelController turns refresh back on.
                MaxAdView maxAdView = ((EmojiPanelController) this.owner).adView;
                // adView is null-checked because the owner's field may not be set.
                if (maxAdView != null) {
                    maxAdView.stopAutoRefresh();
                }
                break;
            default:
                MaxAdView maxAdView2 = ((BannerAdHolder) this.owner).adView;
                if (maxAdView2 != null) {
                    maxAdView2.stopAutoRefresh();
                }
                break;
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoadFailed(String str, MaxError maxError) {
        switch (this.kind) {
            case 0:
                ((EmojiPanelController) this.owner).adLoaded = false;
                break;
            default:
                ((BannerAdHolder) this.owner).adLoaded = false;
                break;
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoaded(MaxAd maxAd) {
        // While adLoaded stays true, EmojiPanelController.open makes no new loadAd call.
        switch (this.kind) {
            case 0:
                ((EmojiPanelController) this.owner).adLoaded = true;
                break;
            default:
                ((BannerAdHolder) this.owner).adLoaded = true;
                break;
        }
    }

    private final void onAdCompleted(MaxAd maxAd) {
    }

    private final void onAdImpression(MaxAd maxAd) {
    }

    private final void onAdCancelled(MaxAd maxAd) {
    }

    private final void onAdUnfilled(MaxAd maxAd) {
    }

    private final void onAdSkipped(MaxAd maxAd) {
    }
}
