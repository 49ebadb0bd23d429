/*
 * Static helpers that unwrap a Lazy and cast its value to the expected type, so a value of the
 * wrong type throws ClassCastException. matches compares two Mode values by reference identity, so
 * two nulls also match.
 */
package X;

/** The settings that a fetch finished with. */
public class Config {

    /** The config values that the lazy gives. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext configOf(Lazy config) {
        return (com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config.get();
    }

    /** The performance logger that the lazy gives. */
    public static com.facebook.quicklog.QuickPerformanceLogger qplOf(Lazy qpl) {
        return (com.facebook.quicklog.QuickPerformanceLogger) qpl.get();
    }

    /** The image logging mode that the lazy gives. */
    public static Mode experimentsOf(Lazy experiments) {
        return (Mode) experiments.get();
    }

    public static boolean matches(Mode mode, Mode expected) {
        return mode == expected;
    }
}
