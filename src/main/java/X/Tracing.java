/*
 * isTracing asks ComponentsSystrace, while the section methods go directly to android.os.Trace.
 */
package X;

import com.facebook.litho.ComponentsSystrace;

/** Whether tree work is being traced. */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isTracing() {
        return ComponentsSystrace.isTracing();
    }

    /** Starts a trace section of the name (the tag names the part of the app that traces it). */
    public static void beginSection(long tag, String name) {
        // The tag is not passed on; the name alone labels the section, and endSection closes the
        // latest section begun on this thread.
        android.os.Trace.beginSection(name);
    }

    /** Ends the section begun last. */
    public static void endSection(long tag) {
        android.os.Trace.endSection();
    }
}
