/*
 * Holds one config's parameter values by specifier.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The values of one config, by parameter specifier: each a map with its "value" and, when known, its "source". */
public class ConfigValueHolder {
    public final Map<Long, Map<String, Object>> valuesBySpecifier = new HashMap<>();

    /**
     * A second put for the same specifier replaces the first. Returning this lets puts chain.
     */
    public ConfigValueHolder put(long specifier, Map<String, Object> value) {
        this.valuesBySpecifier.put(specifier, value);
        return this;
    }
}
