/*
 * Sends Firebase select_content events with an item id, name and content type through the
 * analytics instance that the settings activity holds in a static field.
 */
package app.util;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velnenor.ui.settings.MainSettingsActivity;

/**
 * Logs select_content events through the settings' analytics instance, when it exists.
 */
public final class ContentAnalytics {
    private ContentAnalytics() {
    }

    public static void logSelectContent(String itemId, String itemName, String contentType) {
        FirebaseAnalytics analytics = MainSettingsActivity.firebaseAnalytics;
        // Events logged before that instance is set are dropped, not queued.
        if (analytics == null) return;
        Bundle params = new Bundle();
        params.putString("item_id", itemId);
        params.putString("item_name", itemName);
        params.putString("content_type", contentType);
        analytics.logEvent("select_content", params);
    }
}
