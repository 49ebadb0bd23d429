/*
 * Maps String keys to Integer values in insertion order. After each insert it drops its
 * first-inserted entry when ViewUtils3.isGreaterThan(size(), 100) holds. Arguments of the wrong
 * type skip the HashMap entirely: a key that is not a String, or a value that is not an Integer,
 * counts as absent.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StringIntLruMap extends LinkedHashMap {
    public StringIntLruMap() {}

    public StringIntLruMap(int i) {}

    @Override
    public final boolean containsKey(Object obj) {
        // A null key fails the instanceof test, so this returns false for null whatever put
        // stored.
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
        // Gives defaultValue for any non-String key, the same as for a String key that is missing.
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
        // Removes the pair only when the key is a String and the value an Integer; any other pair
        // returns false.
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
