package app.core;

import java.util.HashMap;
import java.util.Map;

/** Collects camera settings to apply in one batch; {@link #build()} fixes them. */
public final class Settings {
    private final Map<Parser.Key, Object> values;

    /** @param capacity how many settings are expected (a sizing hint; 0 for the default) */
    public Settings(int capacity) {
        this.values = capacity > 0 ? new HashMap<>(capacity) : new HashMap<>();
    }

    /** Sets the value under the key, replacing any set before. */
    public Settings set(Parser.Key key, Object value) {
        values.put(key, value);
        return this;
    }

    public SettingsValue build() {
        return new SettingsValue(values);
    }
}
