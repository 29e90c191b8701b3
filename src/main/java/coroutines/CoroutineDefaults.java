package coroutines;

import caching.LookupCache;

public abstract class CoroutineDefaults {
    /**
     * Shared default instance.
     */
    public static final LookupCache DEFAULT = new LookupCache(null, null, null, 8);
    /**
     * No initializer, so null until assigned.
     */
    public static LookupCache current;
}
