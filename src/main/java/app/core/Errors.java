package app.core;

/**
 * Marks a point that the code never reaches (the call before it always throws): it throws if it
 * is reached after all. Written as {@code throw Errors.createAndThrow();} so that the compiler
 * sees the branch end.
 */
public final class Errors {
    private Errors() {
    }

    public static RuntimeException createAndThrow() {
        throw new IllegalStateException("Reached a point that the code never reaches");
    }
}
