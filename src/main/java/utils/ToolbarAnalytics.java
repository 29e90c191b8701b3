package utils;

import android.content.Context;

/**
 * Records which assist toolbar action was used.
 */
public final class ToolbarAnalytics {
    private ToolbarAnalytics() {
    }

    /**
     * The action is the toolbar action's name, such as "paste" or "calculator".
     */
    public static void logAction(Context context, String action) {
        Logger.debug("ToolbarAnalytics", action);
    }
}
