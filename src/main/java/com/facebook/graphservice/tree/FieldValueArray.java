/*
 * Overrides SparseArray's reads and writes so they go to a shared Map instead of the base storage.
 * Index-based calls are worked out by sorting the map's keys on each call. Ascending order matches
 * SparseArray's own indexing, so a loop over keyAt from 0 to size sees the keys in the same order.
 */
package com.facebook.graphservice.tree;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The edited values of a tree builder seen as a {@link SparseArray} by field key, as the models'
 * rebuild code reads them. Reads and writes go to the builder's own value map, so a value put
 * here is one the builder applies, and a key that was put (even with null) counts as present.
 */
final class FieldValueArray extends SparseArray<Object> {
    private final Map<Integer, Object> values;

    FieldValueArray(Map<Integer, Object> values) {
        // The base storage starts empty; the overridden methods use the map instead.
        super(0);
        this.values = values;
    }

    @Override
    public Object get(int key) {
        // A missing key and a key put with null both read as null here; only the two-argument get
        // tells them apart.
        return values.get(key);
    }

    @Override
    public Object get(int key, Object valueIfKeyNotFound) {
        return values.containsKey(key) ? values.get(key) : valueIfKeyNotFound;
    }

    @Override
    public void put(int key, Object value) {
        values.put(key, value);
    }

    @Override
    public void append(int key, Object value) {
        // Stores the value straight into the map, so the order of appends has no effect on the
        // order of keys.
        values.put(key, value);
    }

    @Override
    public void delete(int key) {
        values.remove(key);
    }

    @Override
    public void remove(int key) {
        values.remove(key);
    }

    @Override
    public boolean contains(int key) {
        return values.containsKey(key);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public int indexOfKey(int key) {
        // The keys are sorted on each call: for keys {9, 2, 5} the sorted list is [2, 5, 9], so
        // indexOfKey(9) is 2 and indexOfKey(3) is -2, the same negative insertion point
        // SparseArray gives.
        return Collections.binarySearch(sortedKeys(), key);
    }

    @Override
    public int keyAt(int index) {
        // An index stays valid only until a key is added or removed, because every call re-sorts
        // the current keys; an index out of range throws IndexOutOfBoundsException.
        return sortedKeys().get(index);
    }

    @Override
    public Object valueAt(int index) {
        return values.get(keyAt(index));
    }

    @Override
    public void setValueAt(int index, Object value) {
        values.put(keyAt(index), value);
    }

    @Override
    public void removeAt(int index) {
        values.remove(keyAt(index));
    }

    @Override
    public void clear() {
        values.clear();
    }

    /** The keys in ascending order, the order in which a sparse array indexes them. */
    private List<Integer> sortedKeys() {
        List<Integer> keys = new ArrayList<>(values.keySet());
        Collections.sort(keys);
        return keys;
    }
}
