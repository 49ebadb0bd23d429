/*
 * An insertion-ordered map from String keys to Litho ComponentTree values. After each insert it
 * removes its first-inserted entry when ViewUtils3.isGreaterThan(size(), 20) holds. Its lookup and
 * removal methods screen argument types first: a key that is neither null nor a String, or a value
 * that is neither null nor a ComponentTree, is reported absent and the HashMap is never consulted.
 */
package app.core;

import com.facebook.litho.ComponentTree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ComponentTreeLruMap extends LinkedHashMap {
    public ComponentTreeLruMap() {
        // Initial capacity 21 with the default insertion order, so reading an entry never changes
        // which one is evicted next.
        super(21);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Null passes the type check, so a null key is looked up like any other.
        return (obj == null || (obj instanceof String)) && super.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return (obj == null || (obj instanceof ComponentTree)) && super.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return super.entrySet();
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return super.get(obj);
        } else {
            return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // A key of another type yields defaultValue directly, the same result a missing key gives.
        return obj == null || (obj instanceof String) ? super.getOrDefault(obj, defaultValue) : defaultValue;
    }

    @Override
    public final Set keySet() {
        return super.keySet();
    }

    @Override
    public final Object remove(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return super.remove(obj);
        } else {
            return null;
        }
    }

    @Override
    public final boolean remove(Object obj, Object value) {
        // Both the key and the value must pass their type checks before super.remove runs; a
        // mismatch returns false and removes nothing.
        return (obj == null || (obj instanceof String)) && (value == null || (value instanceof ComponentTree)) && super.remove(obj, value);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return ViewUtils3.isGreaterThan(size(), 20);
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
