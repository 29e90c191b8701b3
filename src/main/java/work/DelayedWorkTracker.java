package work;

import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import androidx.work.Logger;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final RunnableScheduler scheduler;
    public final GreedyScheduler configuration;
    public final HashMap runnables;

    public DelayedWorkTracker(GreedyScheduler workConfiguration, RunnableScheduler actionAdapter) {
        this.configuration = workConfiguration;
        this.scheduler = actionAdapter;
        // Starts empty. HashMap gives no synchronization of its own.
        this.runnables = new HashMap();
    }
}
