/*
 * An immutable pair of a specifier and its description. A null description means the store holds
 * nothing for that specifier, which buildLogNames treats as absent.
 */
package app.core;

import java.util.Map;

/**
 * What the MobileConfig store holds for a field: its specifier and its description (name, type and
 * "value", as text), null when the store has none.
 */
public final class ConfigSpecResult {
    public final long specifier;
    public final Map<String, String> description;

    public ConfigSpecResult(long specifier, Map<String, String> description) {
        this.specifier = specifier;
        this.description = description;
    }
}
