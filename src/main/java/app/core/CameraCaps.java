/*
 * Keeps the capabilities an open camera reports in a plain hash map keyed by any object.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** What an open camera reports it supports, by key (none until reported). */
public final class CameraCaps {
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        // A key never reported gives null.
        return values.get(key);
    }
}
