/*
 * A name plus a key-value map; instances come from CameraConfigurations.create, since the
 * constructor is package-private.
 */
package common;

import java.util.LinkedHashMap;
import java.util.Map;

/** A camera screen's named configuration: its entries by key. */
public final class CameraConfiguration {
    /** The value name under which a started camera flow keeps its configuration. */
    public static final String VALUE = "CameraConfiguration";

    public final String name;
    /**
     * LinkedHashMap keeps insertion order; putting an existing key replaces its value, and get
     * returns null for an absent key.
     */
    private final Map<ConfigKey, Object> entries = new LinkedHashMap<>();

    CameraConfiguration(String name) {
        this.name = name;
    }

    public void put(ConfigKey key, Object value) {
        entries.put(key, value);
    }

    public Object get(ConfigKey key) {
        return entries.get(key);
    }
}
