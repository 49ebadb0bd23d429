/*
 * Forwards to ResultChecks.throwOnFailure, so non-Failure values pass and a Failure's error is
 * thrown.
 */
package X;

/** Checks the result a suspended step was resumed with. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the failure the result holds, if it holds one. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
