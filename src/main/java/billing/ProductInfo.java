/*
 * Built once per ProductDetails. The constructor copies the product id and one-time formatted
 * price, then walks the subscription offers. It adds one PricingPhaseList to offers for each
 * offer, copying that offer's pricing phases and tags into fresh lists first. PurchaseInfo later
 * reads productId and index from an instance.
 */
package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

/**
 * Wraps one billing ProductDetails with the position it was given in, its id, a price and one
 * PricingPhaseList per subscription offer.
 */
public final class ProductInfo {
    /**
     * The caller's position for this product; PurchaseInfo copies it as productIndex.
     */
    public final int index;
    public final ProductDetails details;
    /**
     * PricingPhaseList entries, in the order getSubscriptionOfferDetails returns the offers.
     */
    public final ArrayList offers;
    public final String productId;
    public final String oneTimePrice;

    public ProductInfo(int index, ProductDetails productDetails) {
        this.index = index;
        this.details = productDetails;
        // Fails fast with NullPointerException on a null productDetails, before any field that
        // reads it is set.
        productDetails.getClass();
        this.productId = productDetails.getProductId();
        // oneTimePrice is the one-time offer's formatted price, null for a subscription.
        this.oneTimePrice = (String) Optional.ofNullable(productDetails.getOneTimePurchaseOfferDetails()).map(ProductDetails.OneTimePurchaseOfferDetails::getFormattedPrice).orElse(null);
        ProductDetails.OneTimePurchaseOfferDetails priceOffer = productDetails.getOneTimePurchaseOfferDetails();
        Optional priceMicros = Optional.ofNullable(priceOffer).map(ProductDetails.OneTimePurchaseOfferDetails::getPriceAmountMicros);
        Long zero = 0L;
        ((Long) priceMicros.orElse(zero)).getClass();
        ProductDetails.OneTimePurchaseOfferDetails currencyOffer = productDetails.getOneTimePurchaseOfferDetails();
        Optional currency = Optional.ofNullable(currencyOffer).map(ProductDetails.OneTimePurchaseOfferDetails::getPriceCurrencyCode);
        String currencyCode = (String) currency.orElse(null);
        this.offers = new ArrayList();
        // When the library returns no subscription offer list, the null check skips the loop and
        // offers stays empty.
        List list = productDetails.getSubscriptionOfferDetails();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = (ProductDetails.SubscriptionOfferDetails) it.next();
                // A null offer element throws NullPointerException here.
                subscriptionOfferDetails.getClass();
                String offerToken = subscriptionOfferDetails.getOfferToken();
                // Copies into a new ArrayList because PricingPhaseList takes ArrayList while the
                // library returns a List.
                ArrayList pricingPhases = new ArrayList(subscriptionOfferDetails.getPricingPhases().getPricingPhaseList());
                ArrayList offerTags = new ArrayList(subscriptionOfferDetails.getOfferTags());
                this.offers.add(new PricingPhaseList(pricingPhases, offerTags));
            }
        }
    }
}
