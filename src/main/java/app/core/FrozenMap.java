/*
 * A LinkedHashMap that can be frozen. While isMutable is false, put, putAll, remove and clear
 * throw the exception from CollectionFactory.unsupportedOperation, and EMPTY is a shared frozen
 * empty instance. Writes through put and putAll reject null keys and null values. equals and
 * hashCode treat byte[] by content, so two maps holding equal byte arrays match. copyAsMutable
 * gives an editable copy of a frozen map.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap<K, V> extends LinkedHashMap<K, V> {
    public static final FrozenMap EMPTY;
    /**
     * Public and settable. The no-argument constructor sets it true, while the Map-copying
     * constructor leaves it at Java's default, false.
     */
    public boolean isMutable;

    static {
        final FrozenMap empty = EMPTY = new FrozenMap();
        empty.isMutable = false;
    }

    public FrozenMap() {
        this.isMutable = true;
    }

    /**
     * Example: new byte[]{1} starts at its length 1 and becomes 1*31+1 = 32. An empty array sums
     * to 0, and 0 is returned as 1.
     */
    public static int hashOf(final Object o) {
        int length;
        if (o instanceof byte[]) {
            final byte[] array = (byte[]) o;
            final Charset utf8 = Utf8Charsets.UTF_8;
            final int size = length = array.length;
            for (int i = 0; i < size; ++i) {
                length = length * 31 + array[i];
            }
            if (length == 0) {
                return 1;
            }
        }
        else {
            if (o instanceof UnhashableMarker) {
                throw CollectionFactory.unsupportedOperation();
            }
            // A null argument reaches hashCode here and throws NullPointerException.
            length = o.hashCode();
        }
        return length;
    }

    /**
     * Leaves this map unchanged and always returns a new one. An empty source gives a fresh
     * mutable map rather than a copy.
     */
    public final FrozenMap copyAsMutable() {
        if (this.isEmpty()) {
            return new FrozenMap();
        }
        final FrozenMap frozenMap = new FrozenMap(this);
        // Needed because the copying constructor leaves isMutable false.
        frozenMap.isMutable = true;
        return frozenMap;
    }

    @Override
    public final void clear() {
        if (!this.isMutable) {
            throw CollectionFactory.unsupportedOperation();
        }
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (this.isEmpty()) {
            // An empty map returns the shared Collections.emptySet instead of its own entry view.
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        }
        final Map map = (Map) object;
        if (this == map) {
            return true;
        }
        if (this.size() != map.size()) {
            return false;
        }
        final Iterator iterator = CoreUtils.iteratorOf(this);
        while (iterator.hasNext()) {
            final Map.Entry entry = CoreUtils.nextEntry(iterator);
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            final Object value = entry.getValue();
            final Object otherValue = map.get(entry.getKey());
            // Byte arrays are compared with Arrays.equals, in line with hashOf. Every other value
            // uses its own equals.
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            }
            else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Iterator iterator = CoreUtils.iteratorOf(this);
        int n = 0;
        while (iterator.hasNext()) {
            final Map.Entry entry = CoreUtils.nextEntry(iterator);
            // Each entry adds its key hash XORed with its value hash. A sum does not depend on
            // order, so maps with the same entries in another order hash alike.
            n += (hashOf(entry.getKey()) ^ hashOf(entry.getValue()));
        }
        return n;
    }

    @Override
    public final Object put(final Object key, final Object value) {
        // A frozen map throws before any null check. A null key or null value throws
        // NullPointerException and stores nothing.
        if (this.isMutable) {
            final Charset utf8 = Utf8Charsets.UTF_8;
            if (key != null) {
                if (value != null) {
                    return super.put((K) key, (V) value);
                }
                throw new NullPointerException();
            }
            else {
                throw new NullPointerException();
            }
        }
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public final void putAll(final Map map) {
        if (this.isMutable) {
            // This loop finishes before super.putAll runs, so a null key or null value it finds
            // throws before any entry is copied.
            final Iterator keyIterator = NullabilityUtils.keyIterator(map);
            while (keyIterator.hasNext()) {
                final Object next = keyIterator.next();
                final Charset utf8 = Utf8Charsets.UTF_8;
                if (next != null) {
                    if (map.get(next) == null) {
                        throw new NullPointerException();
                    }
                    continue;
                }
                else {
                    throw new NullPointerException();
                }
            }
            super.putAll(map);
            return;
        }
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public final V remove(final Object o) {
        if (!this.isMutable) {
            throw CollectionFactory.unsupportedOperation();
        }
        return super.remove(o);
    }

    public FrozenMap(final Map map) {
        super(map);
    }
}
