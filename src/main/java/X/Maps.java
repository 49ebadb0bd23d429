/*
 * Returns the shared immutable empty map, so putting into it throws UnsupportedOperationException.
 */
package X;

import java.util.Collections;
import java.util.Map;

/** The empty map that the browser's config models take for a map field that is absent. */
public final class Maps {
    private Maps() {
    }

    public static Map emptyMap() {
        return Collections.emptyMap();
    }
}
