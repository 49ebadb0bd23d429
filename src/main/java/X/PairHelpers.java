/*
 * Static shorthand for building a kotlin.Pair; the private constructor blocks instances.
 */
package X;

/** Pairs of values. */
public final class PairHelpers {
    private PairHelpers() {
    }

    public static kotlin.Pair to(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
