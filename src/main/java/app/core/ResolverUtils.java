/*
 * A static helper that builds an Android Pair. Pair.create keeps the argument order and accepts
 * null for either value.
 */
package app.core;

import android.util.Pair;

/** Puts resolved values together. */
public final class ResolverUtils {
    private ResolverUtils() {
    }

    /** The two values as a pair, first then second. */
    public static Pair pair(Object first, Object second) {
        return Pair.create(first, second);
    }
}
