/*
 * Reads config values by numeric id from one GatekeeperStore. Switches map to isEnabled, and
 * numbers and text to getLong and getString; the variants that take a default check hasValue
 * first, so an unset id yields the caller's default. The short-named methods and the overloads
 * taking experiment names or options delegate to the same reads and ignore their extra arguments.
 * A00 treats the stored number as a count of the given unit and converts it to milliseconds.
 */
package com.facebook.mobileconfig.factory;

import app.core.GatekeeperStore;

/**
 * The app's config values (server-set switches and values) by id, read from {@link GatekeeperStore}:
 * the servers are not reached, so a switch is off, and a value zero or empty, until set there.
 */
public class MobileConfigUnsafeContext implements X.ConfigSource {
    /**
     * Created when the class initializes, so GatekeeperStore.getInstance must work by then;
     * getInstance always returns this object.
     */
    private static final MobileConfigUnsafeContext INSTANCE = new MobileConfigUnsafeContext(GatekeeperStore.getInstance());

    private final GatekeeperStore store;

    /**
     * Protected, so a subclass can read from another store; INSTANCE always uses the global one.
     */
    protected MobileConfigUnsafeContext(GatekeeperStore store) {
        this.store = store;
    }

    public static MobileConfigUnsafeContext getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean getBoolean(long id) {
        return store.isEnabled(id);
    }

    /**
     * No hasValue check here, so an unset id gives whatever the store's getLong returns.
     */
    public final long getLong(long id) {
        return store.getLong(id);
    }

    /** The number value of the id; {@code defaultValue} while it is not set. */
    public long getLong(long id, long defaultValue) {
        return store.hasValue(id) ? store.getLong(id) : defaultValue;
    }

    /** The number value of the id as an int; {@code defaultValue} while it is not set. */
    @Override
    public final int getInt(long id, int defaultValue) {
        // The cast keeps the low 32 bits: a stored 4294967297 becomes 1.
        return store.hasValue(id) ? (int) store.getLong(id) : defaultValue;
    }

    public final String getString(long id) {
        return store.getString(id);
    }

    /** The string value of the id; {@code defaultValue} while it is not set. */
    public final String getString(long id, String defaultValue) {
        return store.hasValue(id) ? store.getString(id) : defaultValue;
    }

    /** The switch read with the given options; every option reads the same store here. */
    /** The switch read for an experiment's names (the names do not change the value here). */
    public final boolean getBoolean(app.core.ExperimentNames names, long id) {
        return getBoolean(id);
    }

    /** The number value read for an experiment's names. */
    public final Object value(app.core.ExperimentNames names, long id) {
        // The long comes back boxed as a Long.
        return getLong(id);
    }

    public final boolean getBooleanWithOptions(Object options, long id) {
        return getBoolean(id);
    }


    /** {@link #getBoolean} under the name the config readers call. */
    public final boolean AIX(long id) {
        return getBoolean(id);
    }

    /** {@link #getBooleanWithOptions} under the name the config readers call. */
    public final boolean AIe(Object options, long id) {
        return getBooleanWithOptions(options, id);
    }

    /** {@link #getLong} under the name the config readers call. */
    public final long ARa(long id) {
        return getLong(id);
    }

    /** The id of the camera flows' time between two asks for their permissions, a value in hours. */
    public static final long CAMERA_PERMISSION_ASK_INTERVAL = 0x1000000000000001L;

    /** The camera flows' time between two asks for their permissions, given in {@code unit}, in milliseconds; zero until set. */
    public static long A00(MobileConfigUnsafeContext context, java.util.concurrent.TimeUnit unit) {
        // A stored 2 with TimeUnit.HOURS gives 7200000; toMillis caps overflow at Long.MAX_VALUE.
        return unit.toMillis(context.getLong(CAMERA_PERMISSION_ASK_INTERVAL));
    }

    /** {@link #getString} under the name the config readers call (empty when unset). */
    public final String AZE(long id) {
        return getString(id);
    }

    /** {@link #getBoolean} under the name the activity listeners call. */
    public boolean isEnabled(long id) {
        return getBoolean(id);
    }
}
