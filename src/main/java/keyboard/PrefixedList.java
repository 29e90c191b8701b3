/*
 * Read-only List view made of one leading String followed by the elements of rest. get, size,
 * isEmpty, toArray() and iterator work through that split, with index 0 meaning first and index n
 * meaning rest at n - 1. Every mutating or searching method throws UnsupportedOperationException.
 */
package keyboard;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PrefixedList implements List {
    /**
     * Both fields are public and mutable and must be set before use; a null rest makes size, get
     * past 0 and toArray throw NullPointerException.
     */
    public String first;
    public List rest;

    @Override
    public final void add(int index, Object obj) {
        // The cast runs before the throw, so a non-CharSequence argument fails with
        // ClassCastException instead.
        CharSequence charSequence = (CharSequence) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int index) {
        // Index 0 never touches rest. A negative index becomes index - 1 and rest.get decides
        // which exception is thrown.
        if (index == 0) {
            return this.first;
        }
        return (CharSequence) this.rest.get(index - 1);
    }

    @Override
    public final int indexOf(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEmpty() {
        // Always false: first counts as an element even when rest is empty or first is null.
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 selects the iterator's PrefixedList walk.
        return new IndexedIterator(this, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator listIterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // First plus rest. With two items in rest, size is 3.
        return this.rest.size() + 1;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        int size = size();
        Object[] objArr = new Object[size];
        objArr[0] = this.first;
        // With rest empty the array holds only first. Otherwise rest is copied in after it: first
        // "a" and rest ["b", "c"] give ["a", "b", "c"].
        if (size > 1) {
            System.arraycopy(this.rest.toArray(), 0, objArr, 1, size - 1);
        }
        return objArr;
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator listIterator(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        throw new UnsupportedOperationException();
    }
}
