package app.core;

import java.util.HashMap;

/** Collection makers. */
public final class HashMapFactory {
    private HashMapFactory() {
    }

    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }
}
