/*
 * Static factories for the maps that event code fills: insertion-ordered maps from pairs, entries
 * or other maps, empty maps, and a Uri built from the first pair. In every ordered builder a
 * repeated key keeps its first position and takes the last value.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes the maps that screens fill for their analytics events.
 */
public final class MapFactory {
    /** A map of the entries, in their order. */
    public static LinkedHashMap fromEntries(Iterable<? extends Map.Entry> entries) {
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    private MapFactory() {
    }

    /**
     * newExtraData and newMap both build a new AnalyticsExtraData on each call, so callers never
     * share one.
     */
    public static AnalyticsExtraData newExtraData() {
        return new AnalyticsExtraData();
    }

    /** A new map holding the entries of map and then of more; more's values win on equal keys. */
    public static LinkedHashMap plus(Map map, Map more) {
        // For example, map {a=1, b=2} plus more {b=3, c=4} gives {a=1, b=3, c=4}; neither input is
        // changed.
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(more);
        return result;
    }

    /** A new empty map, one for each caller. */
    public static AnalyticsExtraData newMap() {
        return new AnalyticsExtraData();
    }

    /** An empty map that can't be changed. */
    public static <K, V> Map<K, V> emptyMap() {
        // A shared empty instance; a put on it throws UnsupportedOperationException.
        return Collections.emptyMap();
    }

    /** A new map of a component's values, empty. */
    public static ComponentExtrasMap newEmptyMap() {
        return new ComponentExtrasMap();
    }

    /** The address of a site and a path on it, given as (site, path) pairs: the first pair's. */
    public static android.net.Uri parseUri(ComponentPart[] parts) {
        // Only parts[0] is read, its two halves joined with no separator: site "x:" and path "/y"
        // give "x:/y". An empty array throws ArrayIndexOutOfBoundsException, and a null first
        // becomes the text "null".
        return android.net.Uri.parse(String.valueOf(parts[0].first) + parts[0].second);
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    /** The pairs' names to their values, in order. */
    public static LinkedHashMap mapOf(ComponentPart... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ComponentPart pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A copy of the map (a snapshot that later changes to the map do not reach). */
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    /**
     * A map of the pairs' firsts to their seconds ({@link WithPart}s, as {@link NamedFieldFactory#addEntry}
     * makes them), in order, a later pair replacing an earlier one of the same key; it can't be changed.
     */
    public static Map copyOf(java.util.List pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            // An element that is not a WithPart throws ClassCastException.
            map.put(((WithPart) pair).first, ((WithPart) pair).second);
        }
        // The wrapper refuses changes, and the inner map is not held anywhere else.
        return java.util.Collections.unmodifiableMap(map);
    }

    /** A map of the entries, in their order. */
    public static java.util.LinkedHashMap linkedMapOf(kotlin.Pair[] entries) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (kotlin.Pair entry : entries) {
            map.put(entry.getFirst(), entry.getSecond());
        }
        return map;
    }

    /** A map of the pairs, in their order (as {@link #mapOf}). */
    public static LinkedHashMap create(ComponentPart[] pairs) {
        return mapOf(pairs);
    }
}
