/*
 * A map from param id to value for the config screen, which callers fill directly.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The values of the MobileConfig params that the config screen shows, by param id. */
public final class ParamValues {
    public final Map<String, Object> values = new HashMap<>();

    /** The param's value; null when none is known. */
    public Object get(String paramId) {
        // A null result means either an unknown id or an id stored with a null value, because
        // HashMap accepts null values.
        return values.get(paramId);
    }
}
