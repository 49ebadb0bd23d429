/*
 * Flow collector that hands each emitted value to its target when the target is itself a
 * collector; any other target drops the value. kind, extra, scope and owner are kept alongside,
 * but emit reads only the target.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each value it collects on to its target collector (its first slot); other targets get nothing. */
public final class ForwardingCollector implements FlowCollector {
    public final int kind;
    public final Object extra;
    public final Object scope;
    public final Object target;
    public final Object owner;

    public ForwardingCollector(int kind, Object extra, Object scope, Object target, Object owner) {
        this.kind = kind;
        this.extra = extra;
        this.scope = scope;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (target instanceof FlowCollector) {
            // Returns the target's result unchanged, which may be the coroutine suspension marker,
            // so the caller suspends together with the target.
            return ((FlowCollector) target).emit(value, continuation);
        }
        // A target that is not a collector, including null (for which instanceof is false),
        // completes at once with Unit and receives nothing.
        return Unit.INSTANCE;
    }
}
