/*
 * Holds one shared DataSpec for a source that has none yet, built once when the class loads.
 */
package app.core;

import android.net.Uri;

/** The data spec of a source before it is given one: no address, from the start, unbounded. */
public final class SourceDefaults {
    /**
     * The null argument is passed to DataSpec as is.
     */
    public static final DataSpec DEFAULT_SPEC = new DataSpec(Uri.EMPTY, null, 0L, -1L);

    private SourceDefaults() {
    }
}
