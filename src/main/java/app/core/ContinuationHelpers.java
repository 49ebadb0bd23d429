/*
 * A thin wrapper over Kotlin's intercepted intrinsic: the result resumes through the interceptor
 * in the continuation's context, or is the same continuation when there is no interceptor.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The continuation as its dispatcher resumes it. */
public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
