/*
 * Returns the very same map, neither copied nor wrapped, so changes made through it reach the
 * original.
 */
package app.core;

import java.util.Map;

/** The map as a mutable one (the Kotlin cast of a read-only Map type to MutableMap). */
public final class MutableMaps {
    private MutableMaps() {
    }

    public static Map toMutableMap(Map map) {
        return map;
    }
}
