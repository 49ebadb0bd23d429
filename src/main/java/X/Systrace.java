// Stand-in for the app's tracer: sections go to android.os.Trace; the tag that selects a trace
// category is not used here.
package X;

import android.os.Trace;

public final class Systrace {
    private Systrace() {
    }

    /**
     * The tag is ignored, so every call opens a section; Android requires each section to be
     * closed by endSection on the same thread that opened it.
     */
    public static void beginSection(long tag, String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** Ends the section that the same thread began last. */
    public static void endSection(long tag) {
        Trace.endSection();
    }

    /** Whether a trace is being recorded; the tag's category is not told apart here (see above). */
    public static boolean isTracing(long tag) {
        // Trace.isEnabled exists only from Android Q, so older releases always report false here.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q && Trace.isEnabled();
    }
}
