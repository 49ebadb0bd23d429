/*
 * One settings instance shared by the whole process; the private constructor blocks instances.
 */
package X;

/** The process's performance marker settings. */
public final class PerfMarkerGlobals {
    public static final PerfMarkerSettings settings = new PerfMarkerSettings();

    private PerfMarkerGlobals() {
    }
}
