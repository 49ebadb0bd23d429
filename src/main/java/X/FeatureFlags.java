/*
 * Two kinds of switch: one static flag A01 for the whole process, and, per instance, a set of
 * integer switch ids that are on.
 */
package X;

/** Process-wide switches. A01: skip the pre-call checks (off unless set). */
public final class FeatureFlags {
    /**
     * Plain static and not volatile, so it starts false.
     */
    public static boolean A01;

    private FeatureFlags() {
    }

    /** Whether the flag (A01) is on. */
    public static boolean isEnabled() {
        return A01;
    }

    /** The switches that are on, for an instance handed out by a provider. */
    private final java.util.Set<Integer> enabled = new java.util.HashSet<>();

    /**
     * Copies the ids, so later changes to the caller's collection have no effect; a null
     * collection throws NullPointerException.
     */
    public FeatureFlags(java.util.Collection<Integer> enabled) {
        this.enabled.addAll(enabled);
    }

    /** Whether the switch is on. */
    public boolean isEnabled(Integer flag) {
        // Integer ids are compared by value, and an id that was never added gives false.
        return enabled.contains(flag);
    }
}
