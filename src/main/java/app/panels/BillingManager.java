/*
 * Builds the billing connector and keeps it in a static field shared by the app. connectBilling
 * decodes a key from a string resource, gives the connector one in-app product id and one
 * subscription id as unmodifiable lists, enables acknowledge, consume and logging, starts the
 * connection and attaches a BillingListener.
 */
package app.panels;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import app.billing.BillingClientWrapper;
import app.dispatch.Dispatcher;

import com.smarttechapps.emoji.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class BillingManager {
    public static String currencyCode;
    public static long monthlyPriceMicros;
    public static long annualPriceMicros;
    public static BillingClientWrapper billingConnector = null;
    public static String oneTimePrice = null;
    public static String monthlyPrice = null;
    public static String annualPrice = null;
    public static boolean billingReady = false;
    public static Dispatcher purchaseScreenRefresher;
    public static final String[] inAppSkus = {"icons_product"};
    public static final String[] subscriptionSkus = {"premium_version_subscription"};
    /**
     * volatile, so a flag written on one thread is seen by others without a lock.
     */
    public static volatile boolean isConnecting = false;
    public static volatile boolean isConnected = false;

    public final void connectBilling(Context context, boolean reconnect) {
        Log.d("Launcher", "initBillingConnector");
        // A connector is built on the first call or whenever reconnect forces it. Otherwise only
        // billingReady is cleared.
        if (reconnect || billingConnector == null) {
            Log.d("Launcher", "initBillingConnector connect");
            // the license key resource is stored reversed and Base64-encoded
            String str = new StringBuilder(context.getResources().getString(R.string.appM)).reverse().toString();
            // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
            // IllegalArgumentException.
            String key = new String(Base64.decode(str, 0));
            String[] skus = inAppSkus;
            BillingClientWrapper connector = new BillingClientWrapper(context, key);
            // Each id is null-checked while copied, so a null entry fails here with
            // NullPointerException before the connector is stored.
            ArrayList inAppIdList = new ArrayList(skus.length);
            for (String inAppSku : skus) {
                Objects.requireNonNull(inAppSku);
                inAppIdList.add(inAppSku);
            }
            // Any attempt to change these lists through the connector throws
            // UnsupportedOperationException.
            connector.inAppIds = Collections.unmodifiableList(inAppIdList);
            String[] subscriptions = subscriptionSkus;
            ArrayList subscriptionIdList = new ArrayList(subscriptions.length);
            for (String subscriptionSku : subscriptions) {
                Objects.requireNonNull(subscriptionSku);
                subscriptionIdList.add(subscriptionSku);
            }
            connector.subscriptionIds = Collections.unmodifiableList(subscriptionIdList);
            connector.acknowledgeEnabled = true;
            connector.consumeEnabled = true;
            connector.loggingEnabled = true;
            // Called only after every option and id list is set.
            connector.connect();

            billingConnector = connector;
            connector.listener = new BillingListener();
        } else {
            // The existing connector and its listener stay in place; nothing reconnects on this
            // path.
            billingReady = false;
        }
    }
}
