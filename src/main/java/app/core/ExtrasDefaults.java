/*
 * get returns the shared empty immutable map, so a caller that puts into it gets
 * UnsupportedOperationException.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

/** The extras that every trace event starts with: none that any file names. */
public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    public static Map<String, Object> get() {
        return Collections.emptyMap();
    }
}
