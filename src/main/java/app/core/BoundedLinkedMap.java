/*
 * An insertion-ordered LinkedHashMap that drops its first-inserted entry once an insert takes it
 * past 20 entries.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BoundedLinkedMap<K, V> extends LinkedHashMap<K, V> {
    public final int maxSize;

    public BoundedLinkedMap() {
        super(21);
        maxSize = 21;
    }

    @Override
    public final Set entrySet() {
        return super.entrySet();
    }

    @Override
    public final Set keySet() {
        return super.keySet();
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Runs after each insert. With maxSize 21, the 21st entry gives 20 < 21, so the eldest
        // goes and the map never keeps more than 20.
        return this.maxSize - 1 < size();
    }

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final Collection values() {
        return super.values();
    }
}
