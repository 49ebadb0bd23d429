package app.core;

import java.util.Map;

/** Reads the MobileConfig field descriptions of a store. */
public final class ConfigHelper {
    /** The description of the field; null when the store has none. */
    public static Map<String, String> resolveConfig(ConfigValueStore store, long fieldId) {
        return store.fields.get(fieldId);
    }
}
