package app.collect;

import java.util.AbstractSet;
import java.util.Set;

import app.markers.KotlinCollection;

public abstract class AbstractIndexedSet<E> extends AbstractSet<E> implements Set<E>, KotlinCollection {
    /**
     * size() is final and always delegates here, so override this instead.
     */
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
