package X;

import java.util.Arrays;

/** Hashing helpers of value classes. */
public final class Hashes {
    private Hashes() {
    }

    /** The hash of the given fields followed by one more field. */
    public static int hashFields(Object[] fields, Object last) {
        // Arrays.hashCode starts at 1 and gives 0 for a null array; example: an empty array and a
        // null last give 1 * 31 + 0 = 31.
        return Arrays.hashCode(fields) * 31 + (last == null ? 0 : last.hashCode());
    }
}
