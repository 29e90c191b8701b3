/*
 * An ad listener whose callbacks are all either silenced or passed on, chosen by the mode fixed at
 * construction. Mode 1 drops every callback; any other value forwards each one unchanged to the
 * base AdListener, so the instance then acts like a plain AdListener.
 */
package app.tutorial;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class MutedAdListener extends AdListener {
    /**
     * Only the value 1 silences callbacks; for example, modes 0 and 2 both forward everything.
     */
    public final int mode;

    public MutedAdListener(int mode) {
        super();
        this.mode = mode;
    }

    private final void showAd() {
    }

    private final void hideAd() {
    }

    private final void clearAdState() {
    }

    private final void resetAdState() {
    }

    private final void reloadAd() {
    }

    private final void handleLoadError(LoadAdError loadAdError) {
    }

    @Override
    public void onAdClicked() {
        // With mode 1 the click is swallowed here, and the base class never sees it.
        switch (this.mode) {
            case 1:
                break;
            default:
                super.onAdClicked();
                break;
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.mode) {
            case 1:
                break;
            default:
                super.onAdClosed();
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // With mode 1 the load error is dropped and never reaches super, so nothing above this
        // listener learns that the load failed.
        switch (this.mode) {
            case 1:
                break;
            default:
                super.onAdFailedToLoad(loadAdError);
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.mode) {
            case 1:
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public void onAdLoaded() {
        // Same rule for a successful load: mode 1 hides it from the base class.
        switch (this.mode) {
            case 1:
                break;
            default:
                super.onAdLoaded();
                break;
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.mode) {
            case 1:
                break;
            default:
                super.onAdOpened();
                break;
        }
    }

}
