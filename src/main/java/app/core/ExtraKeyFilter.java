/*
 * A fixed set of three key names. It is unmodifiable, so adding to it at run time throws
 * UnsupportedOperationException; changing it means editing the list here.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The navigation extras left out of the error-sink navigation event when filtering is on: the
 * structured ones (no file names them; picked).
 */
public final class ExtraKeyFilter {
    public static final Set<String> EXCLUDED_KEYS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("tracking", "click_point_context", "last_event_context")));

    private ExtraKeyFilter() {
    }
}
