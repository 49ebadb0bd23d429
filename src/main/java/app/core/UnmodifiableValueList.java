/*
 * A read-only List view of a Set that offers only iteration and a size count. Each other method
 * the class declares, contains, get, isEmpty and toArray among them, throws the exception from
 * CollectionFactory.unsupportedOperation. iterator hands the set's iterator to a ChainedIterator
 * together with 1 and this list. The set is kept by reference, so both supported methods see later
 * changes to it.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class UnmodifiableValueList<K, V> implements List<V> {
    /**
     * Kept by reference; each call to size or iterator goes straight to this set.
     */
    public final Set backingSet;

    public UnmodifiableValueList(final Set backingSet) {
        this.backingSet = backingSet;
    }

    @Override
    public boolean add(final Object o) {
        // All mutators throw, so nothing can be added or removed through this view.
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
    public V get(final int n) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public int indexOf(final Object o) {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public boolean isEmpty() {
        // Throws like the other queries, so emptiness must be tested with size() == 0.
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public Iterator iterator() {
        // Each call wraps a fresh set iterator. It passes 1 where UnmodifiableKeyList passes 0,
        // with this list as the second argument.
        return new ChainedIterator(1, this, this.backingSet.iterator());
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
    public V remove(final int n) {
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
        // Since toArray throws, copying through new ArrayList<>(list) or ArrayList.addAll(list)
        // also throws; iterate with for-each instead.
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public Object[] toArray(final Object[] array) {
        throw CollectionFactory.unsupportedOperation();
    }
}
