package app.flags;

import app.ui.SharedDragState;
import app.sync.SyncLocks;

/**
 * Holds a global boolean flag.
 */
public abstract class FlagHolder {

    /**
     * Defaults to false until a caller sets it.
     */
    public static boolean enabled;

    static
    {
        // Reading the field makes sure SyncLocks is initialized first.
        SharedDragState result = SyncLocks.lock;
    }
}
