package app.panels;

import android.util.Log;

import app.billing.BillingClientWrapper;
import app.billing.BillingEventListener;

import billing.PricingPhase;
import billing.PricingPhaseList;
import billing.ProductInfo;
import billing.PurchaseInfo;

import java.util.List;

/**
 * Billing events of BillingManager's connector: fetched products write the prices the purchase
 * screen reads, and an owned purchase of one of the products sets the premium state, which the
 * purchase screen shown (BillingManager.purchaseScreenRefresher) then refreshes.
 */
public final class BillingListener implements BillingEventListener {
    @Override
    public void onProductsFetched(List<ProductInfo> products) {
        for (ProductInfo product : products) {
            if (BillingManager.subscriptionSkus[0].equals(product.productId)) {
                // Offer 0 is the monthly subscription, offer 1 the annual one.
                PricingPhase monthly = (PricingPhase) ((PricingPhaseList) product.offers.get(0)).phases.get(0);
                PricingPhase annual = (PricingPhase) ((PricingPhaseList) product.offers.get(1)).phases.get(0);
                BillingManager.monthlyPrice = monthly.formattedPrice;
                BillingManager.monthlyPriceMicros = monthly.priceMicros;
                BillingManager.annualPrice = annual.formattedPrice;
                BillingManager.annualPriceMicros = annual.priceMicros;
                BillingManager.currencyCode = annual.currencyCode;
            } else if (BillingManager.inAppSkus[0].equals(product.productId)) {
                // The oneTimePrice is the one-time offer's formatted price.
                BillingManager.oneTimePrice = product.oneTimePrice;
            }
        }
    }

    @Override
    public void onPurchasedProductsFetched(List<PurchaseInfo> purchases) {
        for (PurchaseInfo purchase : purchases) {
            // isConnecting marks an owned subscription, isConnected the one-time product.
            if (BillingManager.subscriptionSkus[0].equals(purchase.productId)) {
                BillingManager.isConnecting = true;
            } else if (BillingManager.inAppSkus[0].equals(purchase.productId)) {
                BillingManager.isConnected = true;
            }
        }
        if (BillingManager.purchaseScreenRefresher != null) {
            BillingManager.purchaseScreenRefresher.refreshPremiumState();
        }
    }

    @Override
    public void onBillingError(BillingClientWrapper connector, int responseCode) {
        Log.d("Launcher", "billing error " + responseCode);
    }
}
