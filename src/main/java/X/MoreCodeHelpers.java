/*
 * Small static helpers with no state, callable from any thread.
 */
package X;

import java.util.Map;
import java.util.UUID;

/** Helpers of the gateway client's requests. */
public final class MoreCodeHelpers {
    private MoreCodeHelpers() {
    }

    /** A new random id. */
    public static String randomId() {
        // A random version-4 UUID as its 36-character text form.
        return UUID.randomUUID().toString();
    }

    /** The entry's value as text. */
    public static String valueString(Map.Entry entry) {
        // String.valueOf turns a null value into the text "null".
        return String.valueOf(entry.getValue());
    }
}
