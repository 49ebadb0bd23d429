/*
 * Reads one map entry as text.
 */
package X;

import java.util.Map;

/** Reads an image's extras. */
public final class Extras {
    private Extras() {
    }

    /** The extra under the key as text; null when there is none. */
    public static String getString(String key, Map extras) {
        // A null map throws NullPointerException; a null value gives null, any other value its
        // String.valueOf text.
        Object value = extras.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
