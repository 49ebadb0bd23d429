/*
 * Supplies the exception that follows a check which always throws, so the calling branch ends for
 * the compiler.
 */
package shared;

/**
 * What the callers throw after a check that always throws itself, so the compiler sees the branch end.
 */
public final class ErrorUtil {
    private ErrorUtil() {}

    /**
     * Returns without throwing; callers write "throw ErrorUtil.createAndThrow()".
     */
    public static RuntimeException createAndThrow() {
        return new IllegalStateException("Unreachable: the preceding check throws");
    }
}
