/*
 * A mutable map from packed field id to the field's text description, filled by put and read by
 * ConfigHelper.resolveConfig.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the native MobileConfig store's field table (not rebuilt): the description of each
 * field (its name, type and default "value", as text) by packed field id; it holds the fields put in it.
 */
public final class ConfigValueStore {
    /**
     * Package-private, so ConfigHelper reads it directly.
     */
    final Map<Long, Map<String, String>> fields = new HashMap<>();

    public void put(long fieldId, Map<String, String> description) {
        // A second put for the same id replaces the earlier description, and a stored null reads
        // as absent.
        fields.put(fieldId, description);
    }
}
