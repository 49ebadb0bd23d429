/*
 * An insertion-ordered map capped at maxSize. It makes room inside put, removing entries before it
 * stores the new one.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

public final class EvictingLinkedMap<K, V> extends LinkedHashMap<K, V> {
    public final int maxSize;

    public EvictingLinkedMap(final int i) {
        this.maxSize = i;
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
    public final Object put(Object obj, Object value) {
        // With maxSize 0 nothing is ever stored, and put returns null.
        if (this.maxSize == 0) {
            return null;
        }
        // Runs on every put, even for a key already present. At maxSize 3 with 3 entries, one key
        // picked by CollectionUtils.firstElement is removed, leaving 2, and the put brings it back
        // to 3.
        while (size() >= this.maxSize) {
            Set keySet = keySet();
            Preconditions2.checkNotNull(keySet);
            remove(CollectionUtils.firstElement(keySet));
        }
        return super.put((K) obj, (V) value);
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
