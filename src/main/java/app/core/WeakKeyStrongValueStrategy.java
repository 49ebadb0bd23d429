/*
 * Supplies a concurrent map's entries for weak keys and strong values. Each entry holds its key
 * through a weak reference registered with the segment's key queue, and holds its value directly.
 * newEntry and copyEntry create a plain entry when there is no following entry, or a chained entry
 * linked to the given one. newSegment creates the matching segment type.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;
import com.google.common.collect.MapMakerInternalMap$Segment;
import com.google.common.collect.MapMakerInternalMap$Strength;
import com.google.common.collect.MapMakerInternalMap$WeakKeyStrongValueSegment;

import java.lang.ref.ReferenceQueue;

public final class WeakKeyStrongValueStrategy implements EntryFactory {
    public static final WeakKeyStrongValueStrategy INSTANCE = new WeakKeyStrongValueStrategy(0);

    public WeakKeyStrongValueStrategy() {
    }

    @Override
    public final MapEntry copyEntry(MapEntry mapEntry, MapEntry mapEntry2, MapMakerInternalMap$Segment segment) {
        MapMakerInternalMap$WeakKeyStrongValueSegment weakKeyStrongValueSegment = (MapMakerInternalMap$WeakKeyStrongValueSegment) segment;
        WeakKeyEntry weakKeyEntry = (WeakKeyEntry) mapEntry;
        WeakKeyEntry weakKeyEntry2 = (WeakKeyEntry) mapEntry2;
        Object obj = weakKeyEntry.get();
        // A key that has already been collected cannot be copied, so the caller gets null instead
        // of an entry.
        if (obj == null) {
            return null;
        }
        // The copy keeps the original hash, so the key is not rehashed.
        int i = ((HashedEntry) weakKeyEntry).hash;
        ReferenceQueue queueForKeys = weakKeyStrongValueSegment.queueForKeys;
        WeakKeyEntry weakKeyEntryChain;
        if (weakKeyEntry2 == null) {
            weakKeyEntryChain = new WeakKeyEntry(obj, queueForKeys, i);
            weakKeyEntryChain.value = null;
        } else {
            weakKeyEntryChain = new WeakKeyEntryChain(weakKeyEntry2, obj, queueForKeys, i);
        }
        // Both kinds of entry take the original entry's value, so the copy keeps the same strong
        // reference.
        weakKeyEntryChain.value = weakKeyEntry.value;
        return weakKeyEntryChain;
    }

    @Override
    public final MapMakerInternalMap$Strength getKeyStrength() {
        return MapMakerInternalMap$Strength.WEAK;
    }

    @Override
    public final MapEntry newEntry(MapEntry mapEntry, MapMakerInternalMap$Segment segment, Object obj, int i) {
        MapMakerInternalMap$WeakKeyStrongValueSegment weakKeyStrongValueSegment = (MapMakerInternalMap$WeakKeyStrongValueSegment) segment;
        WeakKeyEntry weakKeyEntry = (WeakKeyEntry) mapEntry;
        ReferenceQueue queueForKeys = weakKeyStrongValueSegment.queueForKeys;
        // With no following entry, the new entry ends its chain; otherwise it links to the given
        // one.
        if (weakKeyEntry == null) {
            WeakKeyEntry newWeakKeyEntry = new WeakKeyEntry(obj, queueForKeys, i);
            newWeakKeyEntry.value = null;
            return newWeakKeyEntry;
        }
        return new WeakKeyEntryChain(weakKeyEntry, obj, queueForKeys, i);
    }

    @Override
    public final MapMakerInternalMap$Segment newSegment(MapMakerInternalMap mapMakerInternalMap, int i) {
        return new MapMakerInternalMap$WeakKeyStrongValueSegment(mapMakerInternalMap, i);
    }

    /**
     * Stores the value strongly and leaves the entry's weak key reference as it is.
     */
    @Override
    public final void setValue(MapEntry mapEntry, MapMakerInternalMap$Segment segment, Object obj) {
        ((WeakKeyEntry) mapEntry).value = obj;
    }

    @Override
    public final MapMakerInternalMap$Strength getValueStrength() {
        return MapMakerInternalMap$Strength.STRONG;
    }

    public WeakKeyStrongValueStrategy(int i) {
    }
}
