/*
 * Returns the continuation unchanged, unlike ContinuationHelpers.intercepted, which goes through
 * Kotlin's interception.
 */
package app.core;

/** The coroutine steps of the call code's suspending helpers. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** The continuation to resume: the one given, resumed on the thread that completes the step (no dispatcher is named). */
    public static Continuation intercept(Continuation continuation) {
        return continuation;
    }
}
