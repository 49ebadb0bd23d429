/*
 * Holds one shared function. For an entry with key "id" and value 7 it gives "id=7", and a null
 * key or value prints as "null".
 */
package app.core;

import java.util.Map;
import java.util.function.Function;

/** A navigation extra as "key=value", for error reports. */
public final class ExtraFormatter {
    public static final Function<Map.Entry, String> FORMAT = entry -> entry.getKey() + "=" + entry.getValue();

    private ExtraFormatter() {
    }
}
