/*
 * Only forwards to ObjectHelper, so the results are exactly ObjectHelper's, and the seed comes
 * first, unlike the (value, hash) order of the other hash helpers.
 */
package X;

/** Equality and running hashes of the story models: those of {@link ObjectHelper}. */
public final class HashUtil {
    private HashUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return ObjectHelper.equal(a, b);
    }

    public static int hash(int seed, Object value) {
        return ObjectHelper.hash(seed, value);
    }

    public static int hash(int seed, boolean value) {
        return ObjectHelper.hashBoolean(seed, value);
    }

    public static int hashInt(int seed, int value) {
        return ObjectHelper.hashInt(seed, value);
    }
}
