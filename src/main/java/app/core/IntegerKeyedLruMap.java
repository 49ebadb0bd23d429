/*
 * An insertion-ordered map from Integer keys to Map values. After each insert it removes its
 * first-inserted entry when ViewUtils3.isGreaterThan(size(), 3) holds. Its lookup and removal
 * methods check argument types first, so a non-Integer key, or a value that is not an accepted
 * Map, is reported absent without a lookup.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class IntegerKeyedLruMap extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object obj) {
        return (obj instanceof Integer) && super.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // A read-only Kotlin map (KMappedMarker) counts as absent unless it is also a mutable one.
        return (obj instanceof Map) && !((obj instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(obj instanceof kotlin.jvm.internal.markers.KMutableMap)) && super.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return super.entrySet();
    }

    @Override
    public final Object get(Object obj) {
        // Null is not an Integer, so get(null) returns null without a lookup.
        if (obj instanceof Integer) {
            return super.get(obj);
        } else {
            return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // Any non-Integer key returns defaultValue, just as a missing key would.
        return obj instanceof Integer ? super.getOrDefault(obj, defaultValue) : defaultValue;
    }

    @Override
    public final Set keySet() {
        return super.keySet();
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof Integer) {
            return super.remove(obj);
        } else {
            return null;
        }
    }

    @Override
    public final boolean remove(Object obj, Object value) {
        // Uses the same key check as get and the same value check as containsValue. A rejected
        // pair returns false and removes nothing.
        return (obj instanceof Integer) && (value instanceof Map) && !((value instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(value instanceof kotlin.jvm.internal.markers.KMutableMap)) && super.remove(obj, value);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return ViewUtils3.isGreaterThan(size(), 3);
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
