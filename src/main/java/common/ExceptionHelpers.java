/*
 * Null check for throwables handed to callbacks. index only names the parameter in the message;
 * for example, 0 gives "Parameter 0 must not be null".
 */
package common;

/** Checks of the exceptions that callbacks are handed. */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    /** Throws when the exception handed to a callback (parameter {@code index}) is null. */
    public static void noteException(Throwable error, int index) {
        if (error == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }
}
