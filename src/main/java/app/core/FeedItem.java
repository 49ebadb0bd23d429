/*
 * Base feed row holding a private key-to-value map. Markers set a key to true, and both read
 * methods look up the same map, so a marker shows through getConfigValue and getExtra alike.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * An item of a conversation's feed (a row of the message list): the render rules mark it with
 * keys (applyMarker), and the decorators read the values kept under keys (getConfigValue).
 */
public abstract class FeedItem {
    /**
     * A plain HashMap, so marking and reading from several threads at once needs outside locking.
     */
    private final Map<ConfigMarker, Object> values = new HashMap<>();

    /** Marks the item with the key: the value under it becomes true. */
    public void applyMarker(ConfigMarker marker) {
        // Overwrites any earlier value under the same marker; marking twice still leaves a single
        // TRUE.
        values.put(marker, Boolean.TRUE);
    }

    /** The value kept under the key; null when the item has none. */
    public Object getConfigValue(ConfigMarker key) {
        return values.get(key);
    }

    /** The extra that the item keeps under the key ({@link #getConfigValue}); null when none. */
    public Object getExtra(ConfigMarker key) {
        return getConfigValue(key);
    }
}
