/*
 * Static helpers that build maps from pair arrays; a later pair with an equal key replaces the
 * earlier value.
 */
package app.core;

import java.util.LinkedHashMap;

/** Builds maps from key-value pairs. */
public final class MapBuilders {
    private MapBuilders() {
    }

    /** The pairs as a map that iterates in their order. */
    public static LinkedHashMap linkedMapOf(ComponentPart... pairs) {
        // Presized from the pair count through ComponentPart.mapCapacity; a repeated key keeps its
        // first position but takes the last value.
        LinkedHashMap map = new LinkedHashMap(ComponentPart.mapCapacity(pairs.length));
        for (ComponentPart pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** An empty builder of a map of strings, kept in the order entries are put. */
    public static X.MapBuilder newBuilder() {
        return new X.MapBuilder();
    }

    /** A hash map of the pairs. */
    public static java.util.HashMap hashMapOf(java.util.Map.Entry[] pairs) {
        // Unlike linkedMapOf, iteration follows HashMap order, not the order of the pairs.
        java.util.HashMap map = new java.util.HashMap();
        for (java.util.Map.Entry pair : pairs) {
            map.put(pair.getKey(), pair.getValue());
        }
        return map;
    }
}
