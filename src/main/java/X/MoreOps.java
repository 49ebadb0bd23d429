/*
 * newException only builds and returns the exception, so callers must throw it themselves.
 */
package X;

/** Error helpers of the merged future callbacks. */
public final class MoreOps {
    private MoreOps() {
    }

    /** An unchecked exception carrying the message. */
    public static RuntimeException newException(String message) {
        return new RuntimeException(message);
    }
}
