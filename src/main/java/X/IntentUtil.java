/*
 * Two names for one null check, each passing the value and its parameter index unchanged to
 * ErrorUtil.
 */
package X;

/** Checks of the parameters that may not be null. */
public final class IntentUtil {
    private IntentUtil() {
    }

    /** Throws when the parameter at {@code index} is null. */
    public static void requireValid(Object value, int index) {
        ErrorUtil.checkParameterNotNull(value, index);
    }

    public static void requireNonNull(Object value, int index) {
        ErrorUtil.checkParameterNotNull(value, index);
    }
}
