/*
 * Only builds the exception with a fixed message. The caller's own throw is what ends the branch.
 */
package X;

/**
 * What the callers throw after a check that always throws itself: they write
 * {@code throw ExceptionHelper.createAndThrow()} so the compiler sees the branch end.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {}

    public static RuntimeException createAndThrow() {
        return new IllegalStateException("Unreachable: the preceding check throws");
    }
}
