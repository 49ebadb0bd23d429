/*
 * Forwards both names to the same step, so either gives the same result.
 */
package X;

import app.core.AnalyticsLogger2;

/**
 * The hash step for a non-null field under this name: adds the value's hash code to the running
 * hash and moves it on by 31, as app.core.AnalyticsLogger2's hashCombine does.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashCombine(Object value, int accumulated) {
        return AnalyticsLogger2.Companion.hashCombine(value, accumulated);
    }

    /** The same step, under the name the browser's config models call. */
    public static int combine(Object value, int accumulated) {
        // Forwarding keeps both names equal in result, so callers may use either name without
        // changing their hashes.
        return hashCombine(value, accumulated);
    }
}
