/*
 * Null checks for builder fields: the long overload does nothing, while checkField hands the name
 * and value to X.Analytics.checkValue.
 */
package common;

/** The required-value checks of the item builders. */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    /** A number is always set, so there is nothing to check. */
    public static void checkValue(long value) {
    }

    /** Throws when the required value {@code name} is null. */
    public static void checkField(String name, Object value) {
        X.Analytics.checkValue(name, value);
    }
}
