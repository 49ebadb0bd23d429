/*
 * Closes the most recent android.os.Trace section that was opened on the calling thread.
 */
package X;

/** Ends trace sections. */
public final class CanvasUtil {
    private CanvasUtil() {
    }

    /** Ends the section begun for {@code name}. */
    public static void endTrace(String name) {
        android.os.Trace.endSection();
    }
}
