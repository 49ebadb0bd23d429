/*
 * begin returns one of two shared instances, so opening a section allocates nothing, and close
 * ends a section only if begin actually started one.
 */
package X;

import android.os.Trace;

/**
 * Named trace sections, written to the system trace ({@link Trace}) while tracing is enabled; the
 * sampled profiler turns it on when it loads.
 */
public final class TraceSection implements java.io.Closeable {
    /**
     * Volatile, so a change made on one thread is seen by sections begun on other threads.
     */
    public static volatile boolean enabled;

    private static final TraceSection OPEN = new TraceSection(true);
    private static final TraceSection NONE = new TraceSection(false);

    private final boolean open;

    private TraceSection(boolean open) {
        this.open = open;
    }

    /** Opens the section; closing what it returns ends it (as {@link #end} does). */
    public static TraceSection begin(String name) {
        if (enabled) {
            Trace.beginSection(name);
            return OPEN;
        }
        return NONE;
    }

    @Override
    public void close() {
        // Deciding by the instance rather than by enabled keeps begin and close paired even if
        // tracing is switched between them.
        if (open) {
            Trace.endSection();
        }
    }

    public static void end() {
        // Reads enabled when end is called, so pairing begin with end stays balanced only while
        // enabled does not change between the two calls.
        if (enabled) {
            Trace.endSection();
        }
    }
}
