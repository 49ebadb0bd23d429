/*
 * An insertion-ordered map from String keys to Integer values. After each insert it removes its
 * first-inserted entry when ViewUtils3.isGreaterThan(size(), 100) holds. Its lookup and removal
 * methods check argument types first, so a non-String key or a non-Integer value is reported
 * absent without a HashMap lookup.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StringIntLruCache extends LinkedHashMap {
    public StringIntLruCache() {}

    public StringIntLruCache(int i) {}

    @Override
    public final boolean containsKey(Object obj) {
        // Null is not a String, so containsKey(null) is false even when put stored a null key.
        return (obj instanceof String) && super.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return (obj instanceof Integer) && super.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return super.entrySet();
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof String) {
            return super.get(obj);
        } else {
            return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // A non-String key returns defaultValue without a lookup.
        return obj instanceof String ? super.getOrDefault(obj, defaultValue) : defaultValue;
    }

    @Override
    public final Set keySet() {
        return super.keySet();
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof String) {
            return super.remove(obj);
        } else {
            return null;
        }
    }

    @Override
    public final boolean remove(Object obj, Object value) {
        // Both argument types must match before super.remove runs; otherwise the result is false.
        return (obj instanceof String) && (value instanceof Integer) && super.remove(obj, value);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return ViewUtils3.isGreaterThan(size(), 100);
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
