package app.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Screen-view analytics and the screen size.
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    /**
     * Logs a screen_view event named screenName; nothing happens for a detached fragment.
     */
    public static void logScreenView(Fragment fragment, String screenName) {
        Context context = fragment.getContext();
        if (context == null) return;
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", fragment.getClass().getSimpleName());
        FirebaseAnalytics.getInstance(context).logEvent("screen_view", params);
    }

    /**
     * Width and height of the display in pixels.
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
