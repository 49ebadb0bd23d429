/*
 * One static method that forwards to Kotlin's compareValues.
 */
package X;

/** Compares two values that may be null, a null first: Kotlin's compareValues under the name the comparators call. */
public final class ComparisonUtil {
    private ComparisonUtil() {
    }

    public static int compare(Comparable a, Comparable b) {
        // Two nulls compare equal, giving 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
