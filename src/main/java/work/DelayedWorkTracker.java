package work;

import app.compat.ActionAdapter;

import logging.Logger;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagFor("DelayedWorkTracker");
    public final ActionAdapter scheduler;
    public final WorkConfiguration configuration;
    public final HashMap runnables;

    public DelayedWorkTracker(WorkConfiguration workConfiguration, ActionAdapter actionAdapter) {
        this.configuration = workConfiguration;
        this.scheduler = actionAdapter;
        // Starts empty. HashMap gives no synchronization of its own.
        this.runnables = new HashMap();
    }
}
