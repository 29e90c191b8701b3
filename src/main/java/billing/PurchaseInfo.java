/*
 * Pairs a billing Purchase with the ProductInfo it was bought for. It keeps the product id and
 * index from ProductInfo and re-parses the purchase's original JSON to read the acknowledged flag.
 */
package billing;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseInfo {
    public final boolean acknowledged;
    public final int productIndex;
    public final Purchase purchase;
    public final String productId;

    /**
     * Both arguments must be non-null: productInfo is read right away, and
     * purchase.getOriginalJson() is called before the JSON parse.
     */
    public PurchaseInfo(ProductInfo productInfo, Purchase purchase) {
        this.purchase = purchase;
        this.productId = productInfo.productId;
        // productIndex holds productInfo.index; the JSON "quantity" value read below is not stored.
        this.productIndex = productInfo.index;
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(purchase.getOriginalJson());
        } catch (JSONException e) {
            // The Purchase was built from this same text, so it parses.
            throw new IllegalStateException(e);
        }
        jSONObject.optString("obfuscatedAccountId");
        jSONObject.optString("obfuscatedProfileId");
        TextUtils.isEmpty(jSONObject.optString("orderId"));
        jSONObject.optString("developerPayload");
        jSONObject.optString("packageName");
        jSONObject.optInt("quantity", 1);
        jSONObject.optLong("purchaseTime");
        // A JSON without an "acknowledged" key counts as acknowledged, since optBoolean falls back
        // to true; only an explicit false yields false.
        this.acknowledged = jSONObject.optBoolean("acknowledged", true);
        jSONObject.optBoolean("autoRenewing");
    }
}
