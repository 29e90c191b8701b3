package billing;

import com.android.billingclient.api.Purchase;

/**
 * Keeps a Purchase together with the product id it belongs to.
 */
public final class PurchaseInfo {
    public final boolean acknowledged;
    public final int quantity;
    public final Purchase purchase;
    public final String productId;

    public PurchaseInfo(ProductInfo productInfo, Purchase purchase) {
        this.purchase = purchase;
        this.productId = productInfo.productId;
        // quantity holds productInfo.index (0 one-time product, 1 subscription), not the purchase's count.
        this.quantity = productInfo.index;
        // An absent "acknowledged" key counts as true.
        this.acknowledged = purchase.isAcknowledged();
    }
}
