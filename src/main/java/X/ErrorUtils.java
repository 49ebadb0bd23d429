/*
 * Builds the NullPointerException that callers throw when a required value is missing; it has no
 * state.
 */
package X;

/** The errors that the camera callbacks throw. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The error of a required value that is null. */
    public static NullPointerException newNullPointer() {
        return new NullPointerException();
    }
}
