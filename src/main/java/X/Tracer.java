/*
 * beginSection ends the section at once, leaving a zero-length marker, so callers need no matching
 * end.
 */
package X;

/** Points of the image logger in Android's system trace: each an empty section of the name. */
public final class Tracer {
    private Tracer() {
    }

    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
        android.os.Trace.endSection();
    }
}
