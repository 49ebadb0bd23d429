/*
 * Null checks for the arguments of model constructors.
 */
package common;

/** The null checks of the data models' constructors. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** Throws when any of the values, a constructor's parameters in order, is null. */
    public static void checkAllNotNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            // The position goes along with each value, 0 for the first argument, so a failure can
            // tell which argument was null.
            X.Preconditions2.checkNotNull(values[i], i);
        }
    }
}
