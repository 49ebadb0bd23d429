/*
 * A LinkedHashMap keeps the fields in insertion order and allows null values.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fields of a person-to-merchant event, by name. */
public final class P2mEventData {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
