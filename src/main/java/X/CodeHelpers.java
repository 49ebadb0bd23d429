package X;

/** Errors of the suspended steps (see {@link CommonHelpers#resumeBeforeInvoke}). */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static IllegalStateException resumeBeforeInvoke() {
        return CommonHelpers.resumeBeforeInvoke();
    }
}
