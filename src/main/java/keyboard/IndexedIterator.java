/*
 * Walks a PrefixedList from index 0 upward, returning first and then each element of rest. Each
 * kind value takes the same default branch, which treats source as a PrefixedList.
 */
package keyboard;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over a PrefixedList (kind 0).
 */
public final class IndexedIterator implements Iterator {
    /**
     * Position of the next element to return; it starts at 0, which stands for first.
     */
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
                // Calls size() on every check, so elements added to rest during iteration are
                // still visited.
                return this.index < ((PrefixedList) this.source).size();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                if (hasNext()) {
                    int current = this.index;
                    this.index = current + 1;
                    PrefixedList prefixedList = (PrefixedList) this.source;
                    // Index 0 maps to first and index n to rest.get(n - 1). With rest holding two
                    // items, calls return first, rest[0], rest[1], then the next call throws.
                    return current == 0 ? prefixedList.first : (CharSequence) prefixedList.rest.get(current - 1);
                }
                throw new NoSuchElementException("Called after end of list!");
            }
        }
    }

    @Override
    public final void remove() {
        // Removal is never supported.
        throw new UnsupportedOperationException();
    }
}
