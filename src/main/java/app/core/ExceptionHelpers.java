/*
 * Builds NullPointerExceptions for values or listeners that must not be null; callers throw what
 * is returned.
 */
package app.core;

/** Exceptions for values that must not be null. */
public final class ExceptionHelpers {
    public static NullPointerException newNullPointerException() {
        return new NullPointerException();
    }

    private ExceptionHelpers() {
    }

    /** The failure of a call on a listener that is null: names the call. */
    public static NullPointerException newNullPointerException(String call) {
        // newNullPointerException("onClick") gives the message "null listener for onClick".
        return new NullPointerException("null listener for " + call);
    }
}
