/*
 * defer wraps a new MutableStateFlow seeded with the initial value in a DeferredResult, so each
 * call gets a flow of its own.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;

/** Makes values that change over time. */
public final class Deferred {
    private Deferred() {
    }

    /** A value that starts as the one given. */
    public static DeferredResult defer(Object initial) {
        return new DeferredResult(StateFlowKt.MutableStateFlow(initial));
    }
}
