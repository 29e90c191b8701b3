package billing;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import org.json.JSONObject;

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
        // quantity holds productInfo.index; the JSON "quantity" value read below is not stored.
        this.quantity = productInfo.index;
        JSONObject jSONObject = purchase.c;
        jSONObject.optString("obfuscatedAccountId");
        jSONObject.optString("obfuscatedProfileId");
        purchase.a();
        TextUtils.isEmpty(jSONObject.optString("orderId"));
        purchase.c();
        jSONObject.optString("developerPayload");
        jSONObject.optString("packageName");
        jSONObject.optInt("quantity", 1);
        purchase.b();
        jSONObject.optLong("purchaseTime");
        // An absent "acknowledged" key counts as true.
        this.acknowledged = jSONObject.optBoolean("acknowledged", true);
        jSONObject.optBoolean("autoRenewing");
    }
}
