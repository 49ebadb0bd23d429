package app.core;

/** Thrown where code goes on after a check that always throws: that point is never reached. */
public final class UnreachableError extends AssertionError {
    public UnreachableError() {
        super("Unreachable code reached");
    }

    /** Throws a new one; its return type lets callers write {@code throw createAndThrow()}. */
    public static UnreachableError createAndThrow() {
        throw new UnreachableError();
    }
}
