/*
 * Gives feature code typed reads of server-set values by numeric id. Every read goes to the single
 * GatekeeperStore instance, either directly or through the inherited ServiceHandle reads. The
 * boolean aliases all end in getBoolean, so a switch reads the same whichever method is called.
 * Group and options arguments are accepted for the caller's shape but do not change the result,
 * except in getBoolean(Object, long). put writes into the same store, so later reads through any
 * method see the new value.
 */
package app.core;

/**
 * The server-set configuration (switches and values by id) of the signed-in user, as the feature
 * code reads it; a ServiceHandle, so it reads from {@link GatekeeperStore} (the servers are not
 * reached, so each is off, zero or empty until set).
 */
public class CacheEntry2 extends ServiceHandle {
    public boolean isFlagEnabled(long id) {
        return getBoolean(id);
    }

    /** Same as {@link #getBoolean(long)}. */
    public boolean getBoolValue(long id) {
        return getBoolean(id);
    }

    /** Checks the gatekeeper under the id: whether it passes (its switch is on). */
    public boolean checkGatekeeper(long id) {
        return isFlagEnabled(id);
    }

    public double getDouble(long id) {
        return GatekeeperStore.getInstance().getDouble(id);
    }

    /** The value, or {@code defaultValue} where none is set (the servers are not reached). */
    public long getLong(long id, long defaultValue) {
        // Asks the store whether the id is set before reading it, so an unset id yields the
        // default instead of the one-argument getLong's value; e.g. with id 5 unset and a default
        // of 30, the result is 30.
        return GatekeeperStore.getInstance().hasSetting(id) ? getLong(id) : defaultValue;
    }

    /** The switch as the group reads it; the switches are not kept per group here, so each group reads the one value. */
    public boolean getBooleanForGroup(ConfigGroup group, long id) {
        return getBoolean(id);
    }

    /** The entry's debug settings: the defaults, as nothing here sets them. */
    public static DebugSettings getSettings(CacheEntry2 entry) {
        return new DebugSettings();
    }

    public boolean getBool(long id) {
        return isFlagEnabled(id);
    }

    /** The config's number under the id (same as {@link #getLong(long)}). */
    public long getLongValue(long id) {
        return getLong(id);
    }

    /** The number as an experiment setup reads it; the setups are not kept apart here, so each reads the one value. */
    public long getLong(Object options, long id) {
        return getLong(id);
    }

    /** The text as an experiment setup reads it; empty where none is set. */
    public String getString(Object options, long id) {
        return getString(id, "");
    }

    /** The number as an experiment setup reads it. */
    public double getDouble(Object options, long id) {
        return getDouble(id);
    }

    /** The switch as an experiment setup reads it. */
    public boolean getBoolean(Object options, long id) {
        // Unlike the other options overloads, this one passes options on, to the inherited
        // getBooleanWithOptions.
        return getBooleanWithOptions(options, id);
    }

    /** Sets the value under the id (the key, a number). */
    public void put(Object key, Object value) {
        // key must be a Number, or the cast throws ClassCastException. It is widened to long, so
        // put(7, v) and put(7L, v) write the same id.
        GatekeeperStore.getInstance().setValue(((Number) key).longValue(), value);
    }
}
