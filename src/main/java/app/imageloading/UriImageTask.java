/*
 * Keeps two disposables for work tied to a URI: a guard built from a no-op action and a
 * subscription that starts as the empty disposable. release() disposes the guard, then the
 * subscription.
 */
package app.imageloading;

import android.content.Context;
import android.net.Uri;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;

/**
 * Holds the disposables of a read of the content at uri; release() disposes them.
 */
public abstract class UriImageTask {

    public final Uri uri;
    public Disposable lifecycleGuard;
    /**
     * Declared as Object, but release() casts it to Disposable, so only a Disposable may be stored
     * here.
     */
    public Object subscription;

    public UriImageTask(String id, Context context, Uri uri) {
        this.lifecycleGuard = Disposables.fromAction(Functions.EMPTY_ACTION);
        this.subscription = EmptyDisposable.INSTANCE;
        this.uri = uri;
    }

    public final void release() {
        ((Disposable) this.lifecycleGuard).dispose();
        ((Disposable) this.subscription).dispose();
    }
}
