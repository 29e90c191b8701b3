package app.billing;

import billing.ProductInfo;
import billing.PurchaseInfo;

import java.util.List;

/**
 * Stand-in for the event listener interface of the billing connector library the app wraps (see
 * BillingClientWrapper), with only the callbacks the stand-in makes.
 */
public interface BillingEventListener {
    /** The connector's products with their prices. */
    void onProductsFetched(List<ProductInfo> products);

    /** The purchases the user owns. */
    void onPurchasedProductsFetched(List<PurchaseInfo> purchases);

    /** A failed call, with the Play Billing response code. */
    void onBillingError(BillingClientWrapper connector, int responseCode);
}
