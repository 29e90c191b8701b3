package app.callbacks;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import s.ActivityHolder;
import s.ActivityResizeCallbacks;

/**
 * Replays one deferred call later. mode is fixed by the constructor and decides how target and
 * payload are cast.
 */
public final class DeferredServiceCall implements Runnable {
    public final int mode;
    public final Object target;
    public final int number;
    public final Parcelable payload;
    public final int flags;

    public DeferredServiceCall(final SystemForegroundService target, final int number, final Notification payload, final int flags) {
        this.mode = 0;
        this.target = target;
        this.number = number;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                // Mode 1: target must be an ActivityHolder and payload a Bundle, or the casts
                // throw.
                final ActivityResizeCallbacks c = ((ActivityHolder) this.target).callbacks;
                final int flags = this.flags;
                final Bundle bundle = (Bundle)this.payload;
                c.onActivityResized(this.number, flags, bundle);
                return;
            }
            case 0:
                // The startForeground overload that takes flags exists only from API 29. Older
                // releases start without them.
                if (Build.VERSION.SDK_INT >= 29) {
                    ((SystemForegroundService)this.target).startForeground(this.number, (Notification)this.payload, this.flags);
                    return;
                }
                ((SystemForegroundService)this.target).startForeground(this.number, (Notification)this.payload);
                return;
            }
        }

    /**
     * Unlike the service constructor, flags come before the payload here.
     */
    public DeferredServiceCall(final ActivityHolder target, final int number, final int flags, final Bundle payload) {
        this.mode = 1;
        this.target = target;
        this.number = number;
        this.flags = flags;
        this.payload = payload;
    }
}
