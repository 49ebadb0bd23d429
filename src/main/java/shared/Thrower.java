/*
 * Only creates and returns the IllegalStateException; the caller has to throw it.
 */
package shared;

/** The error thrown after a failed check whose own report did not throw. */
public final class Thrower {
    private Thrower() {
    }

    public static RuntimeException createAndThrow() {
        return new IllegalStateException("A required field is missing");
    }
}
