/*
 * Holds one public static counter; the class cannot be instantiated.
 */
package X;

/** Counts of the JavaScript engine's calls into Java. */
public final class JSStats {
    /** How many Java functions JavaScript has called. */
    public static int callCount;

    private JSStats() {
    }
}
