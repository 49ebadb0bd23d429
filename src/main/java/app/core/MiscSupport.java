/*
 * Builds exceptions and argument arrays for callers; emptyArgs allocates a new zero-length array
 * on every call.
 */
package app.core;

/** Errors and empty argument lists of the model loads. */
public final class MiscSupport {
    private MiscSupport() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static Object[] emptyArgs() {
        return new Object[0];
    }
}
