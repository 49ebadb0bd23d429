/*
 * Holds one static, mutable switch; the private constructor prevents instances.
 */
package app.core;

/** The switches of the viewpoint scans. */
public final class ScanFlags {
    /** Whether a scan stops once the view it watches is gone or its screen destroyed (on: it does). */
    public static boolean stopWhenActivityDestroyed = true;

    private ScanFlags() {
    }
}
