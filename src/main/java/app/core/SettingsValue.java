/*
 * Copies the given key-value map into the inherited values map once, at construction.
 */
package app.core;

import java.util.Map;

/** A built, fixed set of camera settings, as {@link Settings#build()} makes it. */
public final class SettingsValue extends Parser {
    public SettingsValue(Map<Parser.Key, Object> values) {
        this.values.putAll(values);
    }
}
