/*
 * Keeps the app's server-set configs in public fields that callers fill as data arrives, and
 * answers lookups from them. A config's values sit in a ConfigValueHolder keyed by config id, then
 * by parameter specifier, and the static getters walk that two-level map. The boolean and number
 * getters read neither map. They consult the GatekeeperStore singleton instead and fall back to
 * the caller's default.
 */
package X;

import com.google.common.util.concurrent.Futures;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * The store of the server-set configs: the ids of the configs in use (primary, secondary and the
 * flags; each null until known), each config's values by its id, and the consistency flags of the
 * session, of no session and of the admin id, as they come in.
 */
public class ConfigStore {
    public Collection<Integer> primaryIdSource;
    public Collection<Integer> secondaryIdSource;
    public Collection<Integer> flagSource;
    /**
     * Keyed by config id; a second put for the same id replaces the holder.
     */
    public final Map<Long, ConfigValueHolder> valueHolders = new HashMap<>();
    /** Each gives null until its flags are fetched. */
    public Future<app.core.ConfigResult> sessionFlags = Futures.immediateFuture(null);
    public Future<app.core.ConfigResult> sessionlessFlags = Futures.immediateFuture(null);
    public Future<app.core.ConfigResult> adminFlags = Futures.immediateFuture(null);

    /** The values of the config of that id; null when the store holds none. */
    public static ConfigValueHolder getValueHolder(ConfigStore store, long configId) {
        return store.valueHolders.get(configId);
    }

    /** The value of the parameter of that specifier; an empty map when the config has none for it. */
    public static Map getValueMap(ConfigValueHolder holder, long specifier) {
        // holder must be non-null, so check getValueHolder's result before passing it here.
        Map<String, Object> value = holder.valuesBySpecifier.get(specifier);
        // Collections.emptyMap is immutable, so callers must not write into the result.
        return value == null ? Collections.emptyMap() : value;
    }

    /** The server-set boolean of {@code configId} (an override the app holds), or {@code defaultValue}. */
    public boolean getBoolean(long configId, boolean defaultValue, ConfigOptions options) {
        app.core.GatekeeperStore overrides = app.core.GatekeeperStore.getInstance();
        // hasSetting gates the read, so an id with no setting gives defaultValue. For example,
        // with no setting for 42, getBoolean(42, true, o) returns true.
        return overrides.hasSetting(configId) ? overrides.getBoolean(configId) : defaultValue;
    }

    /** The same, with false as the default. */
    public boolean getBoolean(long configId, ConfigOptions options) {
        return getBoolean(configId, false, options);
    }

    /** The server-set number of {@code configId} (an override the app holds), or {@code defaultValue}. */
    public long getLong(long configId, long defaultValue, ConfigOptions options) {
        app.core.GatekeeperStore overrides = app.core.GatekeeperStore.getInstance();
        return overrides.hasSetting(configId) ? overrides.getLong(configId) : defaultValue;
    }

    /** The same, with 0 as the default. */
    public long getInt(long configId, ConfigOptions options) {
        // Returns the long unchanged; any narrowing to int is left to the caller.
        return getLong(configId, 0L, options);
    }
}
