/*
 * Gathers extras in two places: strings go into the ordered fields map and longs into the bundle.
 * Both are mirrored into the structured event when one is set.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extra fields logged with an event or request, by name, in the order they were put. */
public class LogExtras {
    public final Map<String, String> fields = new LinkedHashMap<>();

    public void put(String key, String value) {
        fields.put(key, value);
    }

    /** The numeric extras, by name. */
    public final android.os.Bundle data = new android.os.Bundle();

    /** The structured event the fields also go into; null for plain extras. */
    public StructuredEvent event;

    /**
     * Set the event before putting values, since fields put earlier are not copied into it later.
     */
    public void putString(String key, String value) {
        put(key, value);
        if (event != null) {
            event.addString(key, value);
        }
    }

    public void putLong(String key, long value) {
        // Longs never enter the fields map, only the bundle and the event.
        data.putLong(key, value);
        if (event != null) {
            event.addLong(key, value);
        }
    }

    /** Logs the structured event with its fields. */
    public void log() {
        // Without an event, nothing is logged.
        if (event != null) {
            event.log();
        }
    }

    /** A numeric extra that may be missing: a null value is left out. */
    public void putLong(String key, Long value) {
        // Boxed overload: putLong(key, 5L) picks the primitive version, while a Long variable
        // picks this one.
        if (value != null) {
            putLong(key, value.longValue());
        }
    }
}
