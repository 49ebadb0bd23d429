/*
 * Forwards to the kotlinx delay with the arguments reordered; the value returned may be the
 * suspension marker instead of a result.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Suspends a coroutine for a time. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(Continuation continuation, long millis) {
        return DelayKt.delay(millis, continuation);
    }
}
