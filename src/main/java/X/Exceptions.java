/*
 * Static helper with no instances. wrap returns a new unchecked exception, not yet thrown, that
 * keeps the original failure as its cause.
 */
package X;

/** The exceptions that the reflective constructors throw. */
public final class Exceptions {
    private Exceptions() {
    }

    /** An unchecked exception with the message and the failure as its cause. */
    public static RuntimeException wrap(String message, Throwable cause) {
        return new RuntimeException(message, cause);
    }
}
