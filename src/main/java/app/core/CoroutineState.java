/*
 * Keeps Kotlin's COROUTINE_SUSPENDED marker in a constant; callers compare a result with it by
 * identity to tell a suspension from a finished call.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's own coroutine markers under the name the suspend helpers use.
 */
public final class CoroutineState {
    /** The value a suspending function returns when it suspended instead of finishing. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
