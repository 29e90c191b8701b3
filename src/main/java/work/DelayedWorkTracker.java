/*
 * Holds what a delayed-work tracker works with: the GreedyScheduler, the RunnableScheduler that
 * runs delayed tasks, and a map of runnables that starts empty.
 */
package work;

import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import androidx.work.Logger;

import java.util.HashMap;

public final class DelayedWorkTracker {
    /**
     * Log tag built by Logger.tagWithPrefix when the class loads.
     */
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final RunnableScheduler scheduler;
    public final GreedyScheduler greedyScheduler;
    public final HashMap runnables;

    public DelayedWorkTracker(GreedyScheduler scheduler, RunnableScheduler runnableScheduler) {
        this.greedyScheduler = scheduler;
        this.scheduler = runnableScheduler;
        // A new empty map for each tracker; nothing else is put in it during construction.
        this.runnables = new HashMap();
    }
}
