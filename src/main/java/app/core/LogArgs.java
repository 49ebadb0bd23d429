/*
 * Supplies an empty argument array; each call returns a new zero-length array.
 */
package app.core;

/** The arguments of a log line's format. */
public final class LogArgs {
    private LogArgs() {
    }

    public static Object[] empty() {
        return new Object[0];
    }
}
