package app.core;

import java.util.HashMap;

/** Collection makers. */
public final class CollectionFactory2 {
    private CollectionFactory2() {
    }

    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }
}
