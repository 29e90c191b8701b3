package errors;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Logs an error of a preference stream under the preference's name, instead of failing.
 */
public final class ErrorLogger implements Consumer<Throwable> {
    public final String tag;

    public ErrorLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.w(this.tag, "Error in preference stream", throwable);
    }
}
