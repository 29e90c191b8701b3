package app.imageloading;

import tasks.ContextTask;
import tasks.TaskCallback;

import android.content.Context;
import android.net.Uri;

import handlers.ErrorHandler;

import java.util.concurrent.atomic.AtomicReference;

import empty.EmptyDisposable;

import observers.ConsumerObserver;

import disposables.ActionDisposable;
import disposables.Disposable;
import functions.Functions;
import resolvers.UriReader;
import schedulers.Schedulers;
import sources.ResultSource;

/**
 * Loads the content at uri through the content resolver and keeps the running read so release()
 * can cancel it.
 */
public abstract class UriImageTask extends ContextTask {

    public final Uri uri;
    public AtomicReference lifecycleGuard;
    public Object subscription;

    public UriImageTask(String id, Context context, Uri uri) {
        super(id, context);
        this.lifecycleGuard = new ActionDisposable(Functions.NO_OP, 1);
        // load() starts a read only while this reports disposed, so the first load depends on this
        // starting value.
        this.subscription = EmptyDisposable.INSTANCE;
        this.uri = uri;
    }

    @Override
    public final void release() {
        super.release();
        ((Disposable) this.lifecycleGuard).dispose();
        ((Disposable) this.subscription).dispose();
    }

    @Override
    public final void load() {
        super.load();

        Uri uri = this.uri;
        // Start a new read only when no earlier one is still running
        if (uri != null && ((Disposable) this.subscription).isDisposed()) {
            // The read runs on the IO scheduler and its result is delivered on the main thread.
            ResultSource request = UriReader.read(context.getContentResolver(), uri, Schedulers.IO).subscribeOn(Schedulers.IO).observeOn(Schedulers.MAIN);
            TaskCallback callback = new TaskCallback(this, 2);
            ErrorHandler errorHandler = Functions.ON_ERROR;
            ConsumerObserver observer = new ConsumerObserver(callback, errorHandler);
            request.subscribe(observer);
            // Keeping the observer makes later load() calls do nothing until it is disposed, for
            // example by release().
            this.subscription = observer;
        }
    }
}
