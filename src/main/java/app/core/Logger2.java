package app.core;

/**
 * Usage checks that fail loudly.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** Fails with the message when the value is already set (a query that was built before). */
    public static void verify(String builtValue, String message) {
        if (builtValue != null) {
            throw new IllegalStateException(message);
        }
    }
}
