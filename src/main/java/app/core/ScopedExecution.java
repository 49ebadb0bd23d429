/*
 * Bridges Java callers to Kotlin's coroutineScope, passing the block and continuation straight
 * through.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs a block in a scope of its own, which ends when the block and all it started end. */
public final class ScopedExecution {
    private ScopedExecution() {
    }

    public static Object run(Continuation continuation, Function2 block) {
        // Returns whatever coroutineScope returns; when the block suspends, that is the coroutine
        // suspension marker.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
