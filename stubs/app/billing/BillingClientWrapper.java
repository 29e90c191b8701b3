package app.billing;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the Google Play Billing connector library the app wraps (a third-party wrapper
 * around com.android.billingclient, not served). It never reaches Play: connect() finds no
 * purchases, so the user stays unpaid.
 */
public class BillingClientWrapper {
    public List<String> inAppIds;
    public List<String> subscriptionIds;
    public boolean acknowledgeEnabled;
    public boolean consumeEnabled;
    public boolean loggingEnabled;
    public Object listener;

    public BillingClientWrapper(Context context, String key) {
    }

    public void connect() {
    }
}
