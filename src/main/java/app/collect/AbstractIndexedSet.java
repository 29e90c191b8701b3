/*
 * Routes Set.size() through the abstract computeSize, and makes the override final so subclasses
 * supply the count only there.
 */
package app.collect;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractIndexedSet<E> extends AbstractSet<E> implements Set<E>, KMutableSet {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
