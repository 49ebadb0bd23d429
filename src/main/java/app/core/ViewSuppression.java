/*
 * Compares a time with a fixed cutoff of 0, so any time of 0 or later, such as 1000, is not
 * suppressed.
 */
package app.core;

/**
 * Whether a view's optional controls (a tooltip's close button) are held back at a time. No
 * suppression window is set in this build, so nothing is held back.
 */
public final class ViewSuppression {
    private static final long SUPPRESSED_UNTIL = 0L;

    private ViewSuppression() {
    }

    public static boolean isSuppressed(long timeMs) {
        return timeMs < SUPPRESSED_UNTIL;
    }
}
