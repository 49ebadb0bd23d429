/*
 * Gives back the continuation it is handed, unchanged, so resuming the result resumes the original
 * step directly.
 */
package X;

/** Continuations of the suspended steps. */
public final class ResumableUtils {
    private ResumableUtils() {
    }

    /** The continuation that resumes {@code resumable}; no dispatcher stands between them here. */
    public static Resumable intercepted(Resumable resumable) {
        return resumable;
    }
}
