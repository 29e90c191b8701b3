package billing;

import com.android.billingclient.api.ProductDetails;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps one billing ProductDetails with the position it was given in, its id, a title and one
 * PricingPhaseList per subscription offer.
 */
public final class ProductInfo {
    public final int index;
    public final ProductDetails details;
    public final ArrayList offers;
    public final String productId;
    public final String title;

    public ProductInfo(int index, ProductDetails productDetails) {
        this.index = index;
        this.details = productDetails;
        // A null productDetails fails here with NullPointerException.
        productDetails.getClass();
        this.productId = productDetails.c;
        // Title is null when productDetails.a() returns null.
        this.title = (String) Optional.ofNullable(productDetails.a()).map(new com.google.android.material.color.utilities.d_2(1)).orElse(null);
        ProductDetails.OneTimePurchaseOfferDetails priceOffer = productDetails.a();
        Optional map = Optional.ofNullable(priceOffer).map(new com.google.android.material.color.utilities.d_2(2));
        Long zero = 0L;
        ((Long) map.orElse(zero)).getClass();
        ProductDetails.OneTimePurchaseOfferDetails textOffer = productDetails.a();
        Optional map2 = Optional.ofNullable(textOffer).map(new com.google.android.material.color.utilities.d_2(3));
        String offerText = (String) map2.orElse(null);
        this.offers = new ArrayList();
        // A null offer list leaves offers empty rather than null.
        List list = productDetails.h;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = (ProductDetails.SubscriptionOfferDetails) it.next();
                subscriptionOfferDetails.getClass();
                String str = subscriptionOfferDetails.a;
                ArrayList arrayList = subscriptionOfferDetails.c.a;
                ArrayList arrayList2 = subscriptionOfferDetails.d;
                // One entry per subscription offer, in list order.
                this.offers.add(new PricingPhaseList(arrayList, arrayList2));
            }
        }
    }
}
