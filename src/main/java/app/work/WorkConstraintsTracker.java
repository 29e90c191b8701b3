/*
 * Decides whether WorkManager work specs have every tracked device constraint satisfied. The
 * constructor builds seven constraint controllers from trackers bound to the application context,
 * four of them sharing one network state tracker. replace hands every controller the current spec
 * list and attaches this object as their callback; controllers then report through
 * onConstraintMet, which re-checks each spec against all controllers, and onConstraintNotMet,
 * which forwards the list unchanged to the WorkConstraintsCallback. reset passes a reset to every
 * controller.
 */
package app.work;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps one controller per constraint type and reports work specs to the callback. Every method
 * locks on lock, so controller updates from different threads never interleave.
 */
public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final WorkConstraintsCallback callback;
    public final ConstraintController[] controllers;
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback callback) {
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        Trackers trackers = new Trackers(appContext, taskExecutor);
        // Battery charging, battery not low, storage not low and four network conditions; order
        // matters only for which controller gets logged when several block one spec.
        controllers = new ConstraintController[]{
                new BatteryChargingController(trackers.getBatteryChargingTracker()),
                new BatteryNotLowController(trackers.getBatteryNotLowTracker()),
                new StorageNotLowController(trackers.getStorageNotLowTracker()),
                new NetworkConnectedController(trackers.getNetworkStateTracker()),
                new NetworkUnmeteredController(trackers.getNetworkStateTracker()),
                new NetworkNotRoamingController(trackers.getNetworkStateTracker()),
                new NetworkMeteredController(trackers.getNetworkStateTracker())};
        // Java monitors are reentrant, so onConstraintMet can call areAllConstraintsMet while
        // already holding this lock.
        lock = new Object();
    }

    // false as soon as one tracked constraint currently blocks the given work id
    public final boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                // Returns at the first blocking controller, so only that one is logged even if
                // others also block.
                if (controller.isWorkSpecConstrained(workSpecId)) {
                    Logger.get().debug(TAG, "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    public final void notifyConstraintsNotMet(ArrayList workSpecs) {
        synchronized (lock) {
            WorkConstraintsCallback callback = this.callback;
            // callback may be null, in which case not-met lists are dropped.
            if (callback != null) {
                callback.onAllConstraintsNotMet(workSpecs);
            }
        }
    }

    // detach every controller, hand it the new work list, then attach it again
    public final void replace(Collection workSpecs) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                // With callbacks detached through the replace loop, no controller can report to
                // this tracker until all seven hold the new list.
                if (controller.getCallback() != null) {
                    controller.setCallback(null);
                }
            }
            for (ConstraintController controller : controllers) {
                controller.replace((Collection) workSpecs);
            }
            for (ConstraintController controller : controllers) {
                if (controller.getCallback() != this) {
                    controller.setCallback(this);
                }
            }
        }
    }

    // the controllers report here once attached: specs no controller blocks go on as met
    @Override
    public void onConstraintMet(List<WorkSpec> workSpecs) {
        // Each spec is re-checked against every controller, not only the one that reported; for
        // example, a spec needing both charging and an unmetered network passes only when neither
        // controller blocks it.
        ArrayList met = new ArrayList();
        synchronized (lock) {
            for (WorkSpec workSpec : workSpecs) {
                if (areAllConstraintsMet(workSpec.id)) {
                    met.add(workSpec);
                }
            }
            // The list is forwarded even when empty, as long as a callback is set.
            if (this.callback != null) {
                this.callback.onAllConstraintsMet(met);
            }
        }
    }

    @Override
    public void onConstraintNotMet(List<WorkSpec> workSpecs) {
        // Copied into an ArrayList to match notifyConstraintsNotMet; not-met lists skip the
        // per-spec check.
        notifyConstraintsNotMet(new ArrayList(workSpecs));
    }

    public final void reset() {
        // Holding the lock keeps a reset from interleaving with replace or a controller report.
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                controller.reset();
            }
        }
    }
}
