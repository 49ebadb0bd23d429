/*
 * hash packs its arguments into an array in order, so hash(a, b) and hash(b, a) usually differ.
 */
package shared;

import java.util.Arrays;

/**
 * Hash codes of model fields.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** The combined hash of the values, as {@link Arrays#hashCode(Object[])} gives it; nulls count as 0. */
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
