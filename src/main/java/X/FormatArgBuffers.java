/*
 * between subtracts start from end; a null start throws NullPointerException when it is unboxed.
 */
package X;

/** Time spans. */
public final class FormatArgBuffers {
    private FormatArgBuffers() {
    }

    /** The time from {@code start} to {@code end}. */
    public static Long between(Long start, long end) {
        return end - start;
    }
}
