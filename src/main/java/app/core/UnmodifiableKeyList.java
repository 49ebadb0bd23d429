/*
 * Presents a Set as a read-only List that supports only iteration and size. Every other method the
 * class declares, including contains, get, isEmpty and toArray, throws the exception from
 * CollectionFactory.unsupportedOperation. iterator wraps the set's own iterator in a
 * ChainedIterator built with 0 and this list. Because the set is held by reference, iteration and
 * size both follow later changes to it.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class UnmodifiableKeyList<K, V> implements List<K> {
    /**
     * Stored as given; size and iterator read this set directly on every call.
     */
    public final Set backingSet;

    public UnmodifiableKeyList(final Set backingSet) {
        this.backingSet = backingSet;
    }

    @Override
    public boolean add(final Object o) {
        // Every mutator throws, so the backing set cannot change through this list.
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public void add(final int n, final Object o) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public boolean addAll(final int n, final Collection collection) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public boolean addAll(final Collection collection) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public void clear() {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public boolean contains(final Object o) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public boolean containsAll(final Collection collection) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public K get(final int n) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public int indexOf(final Object o) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public boolean isEmpty() {
        // isEmpty throws as well, so callers must check size() == 0 instead.
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public Iterator iterator() {
        // Builds a new iterator over the set on each call. It passes 0 where UnmodifiableValueList
        // passes 1, with this list as the second argument.
        return new ChainedIterator(0, this, this.backingSet.iterator());
    }

    @Override
    public int lastIndexOf(final Object o) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public ListIterator listIterator() {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public ListIterator listIterator(final int n) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public boolean remove(final Object o) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public K remove(final int n) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public boolean removeAll(final Collection collection) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public boolean retainAll(final Collection collection) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public Object set(final int n, final Object o) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public int size() {
        return this.backingSet.size();
    }

    @Override
    public List subList(final int from, final int to) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public Object[] toArray() {
        // Because toArray throws, new ArrayList<>(list) and ArrayList.addAll(list), which both
        // read toArray, throw too; a for-each loop works.
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public Object[] toArray(final Object[] array) {
        throw CollectionFactory.unsupportedOperation();
    }
}
