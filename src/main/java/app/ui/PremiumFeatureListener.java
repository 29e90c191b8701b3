package app.ui;

/**
 * The lock of a premium-gated preference: asked before the preference acts.
 */
public interface PremiumFeatureListener {
    /**
     * Opens the purchase screen and returns true when the user has no premium; else returns
     * false and the preference may act.
     */
    boolean showPurchaseIfNotPremium();
}
