/*
 * A thin wrapper over a MutableStateFlow; collect forwards to the flow's suspending collect and
 * passes the continuation through.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A value that changes over time (a state flow): its collectors get the current value and every later one. */
public final class DeferredResult {
    public final MutableStateFlow flow;

    public DeferredResult(MutableStateFlow flow) {
        this.flow = flow;
    }

    /** Hands every value to the collector; it never returns normally. */
    public Object collect(Continuation continuation, FlowCollector collector) {
        // The arguments are reordered into the flow's order (collector, continuation); the object
        // returned can be the coroutine suspension marker rather than a value.
        return flow.collect(collector, continuation);
    }
}
