/*
 * Thin static wrappers over android.os.Trace; each beginSection must be matched by endSection on
 * the same thread.
 */
package shared;

import android.os.Trace;

/** Systrace sections. */
public final class Tracer {
    private Tracer() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
