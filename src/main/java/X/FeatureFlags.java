package X;

/** Process-wide switches. A01: skip the pre-call checks (off unless set). */
public final class FeatureFlags {
    public static boolean A01;

    private FeatureFlags() {
    }

    /** Whether the flag (A01) is on. */
    public static boolean isEnabled() {
        return A01;
    }
}
