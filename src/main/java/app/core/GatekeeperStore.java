/*
 * Holds boolean switches and other server-set values in two maps keyed by id, behind one
 * process-wide instance. Every method that touches a map is synchronized on the store, so threads
 * see whole updates. A switch and a value under the same id are independent, except that remove
 * and clear drop both.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's gatekeepers (server-set feature switches) and server-set values by id. The servers are
 * not reached, so a gatekeeper is off, and a value is zero or empty, until it is set here.
 */
public final class GatekeeperStore implements Gatekeeper, MobileConfig {
    private static final GatekeeperStore INSTANCE = new GatekeeperStore();

    private final Map<Long, Boolean> values = new HashMap<>();
    private final Map<Long, Object> settings = new HashMap<>();

    public static GatekeeperStore getInstance() {
        return INSTANCE;
    }

    @Override
    public final synchronized boolean isEnabled(long id) {
        Boolean value = values.get(id);
        // An unset id reads false, the same as an id set to false.
        return value != null && value;
    }

    /** The ids of the gatekeepers set so far, in ascending order. */
    public final synchronized java.util.List<Long> gatekeeperIds() {
        // Returns a sorted copy, so callers may change the list without touching the store; for
        // example, ids set as 7 then 2 give [2, 7]. An id set to false is still listed.
        java.util.List<Long> ids = new java.util.ArrayList<>(values.keySet());
        java.util.Collections.sort(ids);
        return ids;
    }

    public final synchronized void set(long id, boolean enabled) {
        values.put(id, enabled);
    }

    /** Sets a server-set value: a number or a string. */
    public final synchronized void setValue(long id, Object value) {
        settings.put(id, value);
    }

    /** Whether a value is set for the id. */
    public final synchronized boolean hasSetting(long id) {
        return settings.containsKey(id);
    }

    public final synchronized long getLong(long id) {
        Object value = settings.get(id);
        // Only a Number is read here: a value stored as the string "5" gives 0 from this method
        // and can be read only through getString.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public final synchronized double getDouble(long id) {
        Object value = settings.get(id);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    public final synchronized String getString(long id) {
        Object value = settings.get(id);
        // Any stored value is turned into text with toString; for example, the Integer 3 gives
        // "3".
        return value != null ? value.toString() : "";
    }

    /** Takes back what was set under the id: the gatekeeper is off and the value unset again. */
    public final synchronized void remove(long id) {
        values.remove(id);
        settings.remove(id);
    }

    public final synchronized void clear() {
        values.clear();
        settings.clear();
    }

    /** Whether a server-set value is set under the id. */
    public final synchronized boolean hasValue(long id) {
        return settings.containsKey(id);
    }

    /** The switch under the id; {@code defaultValue} while it is not set. */
    public final synchronized boolean getBooleanOrDefault(long id, boolean defaultValue) {
        Boolean value = values.get(id);
        // Unlike isEnabled, this method lets a missing switch fall back to defaultValue. A switch
        // set to false returns false even when defaultValue is true.
        return value != null ? value : defaultValue;
    }

    /** {@link #isEnabled} under the name the config readers call. */
    public final boolean getBoolean(long id) {
        return isEnabled(id);
    }


    /** {@link #isEnabled} under the name the typing indicator reads. */
    public final boolean getBool(long id) {
        return isEnabled(id);
    }
}
