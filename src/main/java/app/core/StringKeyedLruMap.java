/*
 * A String-keyed map that accepts values through put but never returns them: get, getOrDefault and
 * remove give null, while containsValue and the two-argument remove give false. After each insert
 * it trims the SessionStore resolved from the logger. It then evicts its first-inserted entry when
 * its size exceeds a limit read from MobileConfigProvider.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StringKeyedLruMap extends LinkedHashMap {
    public final AdImpressionLogger logger;

    public StringKeyedLruMap(final AdImpressionLogger logger) {
        this.logger = logger;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return (obj instanceof String) && super.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return false;
    }

    @Override
    public final Set entrySet() {
        return super.entrySet();
    }

    // Values are never handed out: lookups always yield null.
    @Override
    public final Object get(Object obj) {
        if (obj instanceof String) {
            super.get(obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (obj instanceof String) {
            // A String key yields null whether or not it is present; only keys of other types get
            // defaultValue.
            super.getOrDefault(obj, null);
            return null;
        }
        return defaultValue;
    }

    @Override
    public final Set keySet() {
        return super.keySet();
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof String) {
            super.remove(obj);
        }
        return null;
    }

    @Override
    public final boolean remove(Object obj, Object value) {
        return false;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        ((SessionStore) InjectorUtils.resolve(logger.sessionStore)).trim();
        // Evicts only when Long.compare finds size() greater than the configured value.
        return BoolUtils.isPositive(Long.compare(size(), MobileConfigProvider.getInstance().getLongValue(36600173698291949L)));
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
