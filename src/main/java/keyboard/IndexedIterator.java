package keyboard;

import collections.ArrayIterable;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator for two source types chosen by kind: kind 0 walks a PrefixedList, any other kind walks
 * an ArrayIterable.
 */
public final class IndexedIterator implements Iterator {
    public int index;
    public final int kind;
    public final Iterable source;

    public IndexedIterator(Iterable iterable, int kind) {
        this.kind = kind;
        this.source = iterable;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                // Bounded by count, not by the length of items, so slots past count are never
                // returned.
                return this.index < ((ArrayIterable) this.source).count;
            }
            case 0: {
                return this.index < ((PrefixedList) this.source).size();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((ArrayIterable) this.source).items[this.index++];
            }
            case 0: {
                if (hasNext()) {
                    int current = this.index;
                    this.index = current + 1;
                    PrefixedList prefixedList = (PrefixedList) this.source;
                    // Index 0 yields first, and index n yields rest.get(n - 1). For example, first
                    // "a" and rest ["b", "c"] yield a, b, c.
                    return current == 0 ? prefixedList.first : (CharSequence) prefixedList.rest.get(current - 1);
                }
                throw new NoSuchElementException("Called after end of list!");
            }
        }
    }

    @Override
    public final void remove() {
        // Removal is never supported for either kind.
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Not supporting remove right now");
            }
            case 0:
        }
        throw new UnsupportedOperationException();
    }
}
