/*
 * Forwards to Errors.createAndThrow and returns its exception unchanged, for use in a throw
 * statement.
 */
package app.core;

/** {@link Errors#createAndThrow()} under the name the struct readers use. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static RuntimeException createAndThrow() {
        return Errors.createAndThrow();
    }
}
