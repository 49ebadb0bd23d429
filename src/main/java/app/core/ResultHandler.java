/*
 * A static-only helper that checks a resumed suspended call's result by handing it to Kotlin's
 * runtime.
 */
package app.core;

/** Checks the result a suspended call was resumed with. */
public final class ResultHandler {
    private ResultHandler() {
    }

    /** Throws the failure that the result holds, if it holds one (Kotlin's {@code Result} failure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
