package app.collect;

import java.util.Collection;

public abstract class IterablesKt {
    // Size of a collection, or 10 as an estimate for other iterables
    public static int sizeOf(Iterable<?> iterable) {
        // Only Collections report a real size; other iterables are not traversed.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
