/*
 * Indexes values into an immutable map by a key function, through Guava.
 */
package X;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

/** Indexes values by a key each gives. */
public final class MapIndexer {
    private MapIndexer() {
    }

    /** The values by their keys; two values with one key throw. */
    public static <K, V> ImmutableMap<K, V> uniqueIndex(Iterable<V> values, Function<? super V, K> keyFunction) {
        // Guava keeps the values' iteration order and throws IllegalArgumentException on a
        // duplicate key.
        return Maps.uniqueIndex(values, keyFunction);
    }
}
