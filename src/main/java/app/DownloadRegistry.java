/*
 * Two static synchronized lists shared by all threads; single calls are locked, but iterating a
 * list still needs a synchronized block on it.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The font requests asked for and not yet answered, and those whose download is queued or running. */
public final class DownloadRegistry {
    public static final List pending = Collections.synchronizedList(new ArrayList());
    public static final List inProgress = Collections.synchronizedList(new ArrayList());

    private DownloadRegistry() {
    }
}
