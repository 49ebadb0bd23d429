// Stand-in for the app's tracer: sections go to android.os.Trace; the tag that selects a trace
// category is not used here.
package X;

import android.os.Trace;

public final class Systrace {
    private Systrace() {
    }

    public static void beginSection(long tag, String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** Ends the section that the same thread began last. */
    public static void endSection(long tag) {
        Trace.endSection();
    }
}
