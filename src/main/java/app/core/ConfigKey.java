/*
 * Holds an int of flags; equals is not overridden, so two keys with equal flags are still
 * different keys.
 */
package app.core;

/**
 * A key of the params that a camera graph connects with (user, call, device); each key is its own
 * instance, compared by identity.
 */
public final class ConfigKey {
    public final int flags;

    public ConfigKey(int flags) {
        this.flags = flags;
    }
}
