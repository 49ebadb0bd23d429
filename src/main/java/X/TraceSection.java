package X;

import android.os.Trace;

/**
 * Named trace sections, written to the system trace ({@link Trace}) while tracing is enabled; the
 * sampled profiler turns it on when it loads.
 */
public final class TraceSection {
    public static volatile boolean enabled;

    private TraceSection() {
    }

    /** Opens the section; closing what it returns ends it (as {@link #end} does). */
    public static java.io.Closeable begin(String name) {
        if (enabled) {
            Trace.beginSection(name);
            return TraceSection::end;
        }
        return () -> { };
    }

    public static void end() {
        if (enabled) {
            Trace.endSection();
        }
    }
}
