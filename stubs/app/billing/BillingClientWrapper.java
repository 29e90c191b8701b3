package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billing.ProductInfo;
import billing.PurchaseInfo;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Google Play Billing connector library the app wraps (a third-party wrapper
 * around com.android.billingclient, not served). It never reaches Play: connect() reports fixed
 * prices for the connector's products and, as owned, only the purchases in ownedPurchases, which
 * stays empty unless a test adds one. launchPurchase buys nothing: it answers "user cancelled", so
 * the user stays unpaid. Like the library, it calls the listener later on the main thread.
 */
public class BillingClientWrapper {
    /** Play Billing's response code for a purchase flow the user left. */
    public static final int USER_CANCELED = 1;
    /** Purchases reported as owned; only a test's own call adds one. */
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    public List<String> inAppIds;
    public List<String> subscriptionIds;
    public boolean acknowledgeEnabled;
    public boolean consumeEnabled;
    public boolean loggingEnabled;
    public BillingEventListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingClientWrapper(Context context, String key) {
    }

    public void connect() {
        handler.post(() -> {
            // index 0 marks a one-time product, 1 a subscription with a monthly (offer 0) and an
            // annual (offer 1) offer
            List<ProductInfo> products = new ArrayList<>();
            for (String id : inAppIds) {
                products.add(new ProductInfo(0, new ProductDetails(id,
                        new ProductDetails.OneTimePurchaseOfferDetails("$19.99", 19_990_000L, "USD"), null)));
            }
            for (String id : subscriptionIds) {
                products.add(new ProductInfo(1, new ProductDetails(id, null, Arrays.asList(
                        offer("monthly", "$4.99", 4_990_000L), offer("annual", "$47.88", 47_880_000L)))));
            }
            listener.onProductsFetched(products);
            List<PurchaseInfo> purchases = new ArrayList<>();
            for (Purchase purchase : ownedPurchases) {
                for (ProductInfo product : products) {
                    if (purchase.getProducts().contains(product.productId)) {
                        purchases.add(new PurchaseInfo(product, purchase));
                    }
                }
            }
            listener.onPurchasedProductsFetched(purchases);
        });
    }

    public void launchPurchase(Activity activity, String productId, int offerIndex) {
        handler.post(() -> listener.onBillingError(this, USER_CANCELED));
    }

    private static ProductDetails.SubscriptionOfferDetails offer(String token, String price, long micros) {
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(price, micros, "USD");
        return new ProductDetails.SubscriptionOfferDetails(token,
                new ProductDetails.PricingPhases(Arrays.asList(phase)), new ArrayList<>());
    }
}
