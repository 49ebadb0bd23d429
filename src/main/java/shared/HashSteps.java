/*
 * Middle steps of a chained hash: each folds one field into the running value and hands the result
 * to the next step.
 */
package shared;

/**
 * Hash steps of the data models: each adds one field's hash to the running hash.
 */
public final class HashSteps {
    private HashSteps() {
    }

    /** Adds a string's hash (0 for null) and moves the running hash on by 31. */
    public static int hashString(String value, int hash) {
        // With a running hash of 2 and a string hashing to 7, the result is (2 + 7) * 31 = 279.
        return (hash + DataHelpers.hashOrZero(value)) * 31;
    }

    /** The hash of a flag passed as 1 (true) or 0 (false), as Boolean.hashCode gives it. */
    public static int hashBoolean(int flag) {
        // Any nonzero flag counts as true: 1 and 2 both give 1231, and 0 gives 1237.
        return Boolean.hashCode(flag != 0);
    }
}
