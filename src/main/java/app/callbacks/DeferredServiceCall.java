/*
 * Runnable that puts a SystemForegroundService into the foreground with a stored notification id
 * and notification. The only constructor fixes mode at 0, so run always takes the single switch
 * case, and target and payload are cast back to their real types there.
 */
package app.callbacks;

import android.app.Notification;
import android.os.Build;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

public final class DeferredServiceCall implements Runnable {
    public final int mode;
    public final Object target;
    public final int notificationId;
    public final Parcelable payload;
    public final int foregroundServiceType;

    public DeferredServiceCall(final SystemForegroundService target, final int notificationId, final Notification notification, final int foregroundServiceType) {
        this.mode = 0;
        this.target = target;
        this.notificationId = notificationId;
        this.payload = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The three-argument startForeground overload, which takes a service type, exists
                // only from API 29; older releases use the two-argument form and drop the type.
                if (Build.VERSION.SDK_INT >= 29) {
                    ((SystemForegroundService)this.target).startForeground(this.notificationId, (Notification)this.payload, this.foregroundServiceType);
                    return;
                }
                ((SystemForegroundService)this.target).startForeground(this.notificationId, (Notification)this.payload);
                return;
            }
        }
}
