/*
 * Two unrelated static helpers: the JVM's memory ceiling and a visibility flip.
 */
package X;

/** The process's memory figures. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** The most memory (in bytes) that the process may use. */
    public static long getMaxMemory() {
        return Runtime.getRuntime().maxMemory();
    }

    /** The visibility of a view shown when {@code shown} is 0: View.VISIBLE, else View.GONE. */
    public static int inverseVisibilityFor(int shown) {
        return shown != 0 ? android.view.View.GONE : android.view.View.VISIBLE;
    }
}
