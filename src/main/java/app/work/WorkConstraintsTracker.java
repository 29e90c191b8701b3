package app.work;

import android.content.Context;

import app.controllers.ConstraintController;
import app.controllers.MeteredConstraintController;
import app.controllers.RoamingConstraintController;
import app.controllers.SimpleConstraintController;
import app.logging.Logger;
import app.trackers.BatteryChargingTracker;
import app.trackers.BatteryNotLowTracker;
import app.trackers.NetworkStateTracker;
import app.trackers.StorageNotLowTracker;
import app.trackers.TrackerRegistry;
import app.worktasks.BackgroundExecutor;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Keeps one controller per constraint type and reports work specs to the callback. Every method
 * locks on c, so controller updates from different threads never interleave.
 */
public final class WorkConstraintsTracker {
    public static final String d = Logger.tag("WorkConstraintsTracker");
    public final ConstraintsCallback a;
    public final ConstraintController[] b;
    public final Object c;

    public WorkConstraintsTracker(Context context, BackgroundExecutor taskExecutor, ConstraintsCallback callback) {
        Context appContext = context.getApplicationContext();
        this.a = callback;
        // the int passed to SimpleConstraintController selects which constraint it checks
        b = new ConstraintController[]{
                new SimpleConstraintController((BatteryChargingTracker) TrackerRegistry.getInstance(appContext, taskExecutor).batteryCharging, 0),
                new SimpleConstraintController((BatteryNotLowTracker) TrackerRegistry.getInstance(appContext, taskExecutor).batteryNotLow, 1),
                new SimpleConstraintController((StorageNotLowTracker) TrackerRegistry.getInstance(appContext, taskExecutor).storageNotLow, 4),
                new SimpleConstraintController((NetworkStateTracker) TrackerRegistry.getInstance(appContext, taskExecutor).networkState, 2),
                new SimpleConstraintController((NetworkStateTracker) TrackerRegistry.getInstance(appContext, taskExecutor).networkState, 3),
                new RoamingConstraintController((NetworkStateTracker) TrackerRegistry.getInstance(appContext, taskExecutor).networkState),
                new MeteredConstraintController((NetworkStateTracker) TrackerRegistry.getInstance(appContext, taskExecutor).networkState)};
        c = new Object();
    }

    // false as soon as one tracked constraint currently blocks the given work id
    public final boolean a(String workSpecId) {
        synchronized (c) {
            for (ConstraintController controller : b) {
                // A controller that has not received a value yet (null) never blocks work.
                Object value = controller.currentValue;
                if (value != null && controller.isConstrained(value) && controller.trackedIds.contains(workSpecId)) {
                    Logger.get().debug(d, "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            // Also true when no controller tracks this id at all.
            return true;
        }
    }

    /**
     * Forwards the given specs to the callback under the lock. A null callback drops them without
     * effect.
     */
    public final void b(ArrayList workSpecs) {
        synchronized (c) {
            ConstraintsCallback callback = this.a;
            if (callback != null) {
                callback.onConstraintsChanged(workSpecs);
            }
        }
    }

    // detach every controller, hand it the new work list, then attach it again
    public final void c(Collection workSpecs) {
        synchronized (c) {
            for (ConstraintController controller : b) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            // The lists are replaced while every controller is detached, so nothing a controller
            // reports mid-replace reaches this tracker.
            for (ConstraintController controller : b) {
                controller.replace((Collection) workSpecs);
            }
            for (ConstraintController controller : b) {
                // The latest value is passed along with the callback on reattach, so nothing waits
                // for the next tracker change.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Stops tracking by clearing each controller's ids and unregistering it from its tracker.
     * Controllers that are already empty are skipped, so a second call does nothing.
     */
    public final void d() {
        synchronized (c) {
            for (ConstraintController controller : b) {
                ArrayList ids = controller.trackedIds;
                if (!ids.isEmpty()) {
                    ids.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }
}
