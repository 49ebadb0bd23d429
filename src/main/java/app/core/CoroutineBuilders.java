/*
 * Wraps kotlinx BuildersKt.async with the scope moved to the last parameter. With
 * CoroutineStart.DEFAULT the block is scheduled at once, and with LAZY it waits for start or
 * await. The Deferred completes with the block's result or exception.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** Starts coroutines in a scope. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** Starts the block in the scope, with the context and start, for its result. */
    public static Deferred async(CoroutineContext context, CoroutineStart start, Function2 block, CoroutineScope scope) {
        return BuildersKt.async(scope, context, start, block);
    }
}
