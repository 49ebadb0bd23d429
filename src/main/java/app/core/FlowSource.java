/*
 * Wraps a coroutine Flow and forwards collect to it with the collector first and the continuation
 * second, returning the flow's result unchanged.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow of values that a coroutine collects. */
public final class FlowSource {
    public final Flow flow;

    public FlowSource(Flow flow) {
        this.flow = flow;
    }

    public Object collect(Continuation continuation, FlowCollector collector) {
        return flow.collect(collector, continuation);
    }
}
