/*
 * Static null checks of parameters by position; every method except checkNotNull passes the value
 * and an index to ErrorUtil.checkParameterNotNull.
 */
package X;

/** Checks of several parameters at once. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** Throws when the parameter at {@code index} is null. */
    public static void checkNotNullParameter(Object value, int index) {
        ErrorUtil.checkParameterNotNull(value, index);
    }

    /** Throws when any of three parameters is null; they stand at {@code firstIndex} and on. */
    public static void checkParametersNotNull(Object first, Object second, Object third, int firstIndex) {
        ErrorUtil.checkParameterNotNull(first, firstIndex);
        // Indexes run on from firstIndex; for example, firstIndex 2 checks positions 2, 3 and 4.
        ErrorUtil.checkParameterNotNull(second, firstIndex + 1);
        ErrorUtil.checkParameterNotNull(third, firstIndex + 2);
    }

    /** Throws when any of the parameters is null. */
    public static void checkAllNotNull(Object... values) {
        // Positions are the varargs indexes from 0, so checkAllNotNull(a, null) reports index 1;
        // an empty call checks nothing.
        for (int i = 0; i < values.length; i++) {
            ErrorUtil.checkParameterNotNull(values[i], i);
        }
    }

    /** Throws when the parameter at {@code index} is null. */
    public static void checkParameter(Object value, int index) {
        ErrorUtil.checkParameterNotNull(value, index);
    }

    /** Throws when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            // Throws directly, with no message and no index.
            throw new NullPointerException();
        }
    }
}
