package app;

import java.util.AbstractMap;
import java.util.HashMap;

/** Makes the maps that logged events carry their values in. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static AbstractMap<String, Object> newMap() {
        return new HashMap<>();
    }

    /** An array of two slots, for a key and its value. */
    public static Object[] newPairArray() {
        return new Object[2];
    }
}
