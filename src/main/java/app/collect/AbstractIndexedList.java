/*
 * Routes List.remove(int) and size() through the abstract removeAt and computeSize, and makes both
 * overrides final so subclasses implement only those two methods.
 */
package app.collect;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractIndexedList<E> extends AbstractList<E> implements List<E>, KMutableList {
    public abstract E removeAt(int i);

    @Override
    public final E remove(int i) {
        return removeAt(i);
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
