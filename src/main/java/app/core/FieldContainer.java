/*
 * Keeps fields in insertion order. Putting a name that already exists replaces its value but keeps
 * its original position.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values that an event logs together as one field. */
public abstract class FieldContainer {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void putField(String name, Object value) {
        values.put(name, value);
    }
}
