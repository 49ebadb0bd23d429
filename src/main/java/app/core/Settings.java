/*
 * Mutable builder of key-to-value camera settings: set, putNumber and putInt all write into one
 * HashMap, the last write for a key wins, and build hands that map to SettingsValue.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** Collects camera settings to apply in one batch; {@link #build()} fixes them. */
public final class Settings {
    private final Map<Parser.Key, Object> values;

    /** @param capacity how many settings are expected (a sizing hint; 0 for the default) */
    public Settings(int capacity) {
        // A capacity of zero or less falls back to HashMap's default size.
        this.values = capacity > 0 ? new HashMap<>(capacity) : new HashMap<>();
    }

    /** Sets the value under the key, replacing any set before. */
    public Settings set(Parser.Key key, Object value) {
        values.put(key, value);
        return this;
    }

    /** Sets a number under the key, replacing any set before. */
    public Settings putNumber(Parser.Key key, Number value) {
        return set(key, value);
    }

    /** Sets an int under the key of the given settings, replacing any set before. */
    public static Settings putInt(Parser.Key key, Settings settings, int value) {
        // Static form that takes the builder as an argument; the int is boxed before it is stored.
        return settings.set(key, Integer.valueOf(value));
    }

    public SettingsValue build() {
        return new SettingsValue(values);
    }
}
