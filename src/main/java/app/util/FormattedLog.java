package app.util;

import android.util.Log;

/**
 * The app's log helpers. messageBuilder is a shared scratch buffer that callers read but never fill.
 */
public final class FormattedLog {
    public static final StringBuilder messageBuilder = new StringBuilder();

    private FormattedLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logErrorFormat(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
