/*
 * Factories that build, but do not throw, state and argument exceptions with the given message;
 * callers must throw the returned value themselves.
 */
package helpers;

/** The exceptions that the Kotlin-built checks throw. */
public final class Exceptions {
    private Exceptions() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }
}
