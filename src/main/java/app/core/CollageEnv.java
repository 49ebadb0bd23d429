/*
 * A base for collage requests that holds the performance logger their markers go to, fixed at
 * construction.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Where a photo snapshot collage is made: the logger its markers go to. */
public class CollageEnv {
    public final QuickPerformanceLogger logger;

    public CollageEnv(QuickPerformanceLogger logger) {
        this.logger = logger;
    }
}
