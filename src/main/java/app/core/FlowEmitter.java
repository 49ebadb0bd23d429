/*
 * Acts as a suspending value collector in one of two modes set by type. Type 0 stores the received
 * value in an ObjectHolder and throws a CoroutineException tagged with this emitter, which ends
 * collection after the first value. Other types forward non-null values to a delegate collector
 * through an EmitContinuation state machine, so the call can suspend and later resume at label 1.
 */
package app.core;

// Type 0 stores the first value and aborts collection; other types pass
// non-null values on to the delegate collector.
public final class FlowEmitter implements ValueCollector {

    public final int type;
    public final Object delegate;

    public FlowEmitter(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        // Simple collector variant (type == 0)
        // ================================================================
        if (type == 0) {
            ObjectHolder ref = (ObjectHolder) delegate;
            ref.value = value;
            throw new CoroutineException(this);
        }

        // Full collector variant with suspension (type != 0)
        // ================================================================
        EmitContinuation suspendingContinuation;
        if (continuation instanceof EmitContinuation) {
            EmitContinuation cont = (EmitContinuation) continuation;
            // A continuation of this kind with the top label bit set is being resumed by this same
            // method, so clearing the bit restores its label; otherwise a fresh one wraps the
            // caller's continuation.
            if (cont.type == 4 && (cont.label & 0x80000000) != 0) {
                cont.label -= 0x80000000;
                suspendingContinuation = cont;
            } else {
                suspendingContinuation = new EmitContinuation(this, continuation, 4);
            }
        } else {
            suspendingContinuation = new EmitContinuation(this, continuation, 4);
        }

        Object result = suspendingContinuation.result;
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;

        switch (suspendingContinuation.label) {
            case 0:
                ResultHandler.throwOnFailure(result);

                ValueCollector collector = (ValueCollector) delegate;
                Object emitValue = value;

                // Null values are dropped: the label stays 0 and Unit is returned without calling
                // the delegate.
                if (emitValue != null) {
                    suspendingContinuation.label = 1;
                    Object emitResult = collector.emit(emitValue, suspendingContinuation);
                    // The suspension marker is passed up unchanged so the caller suspends too.
                    if (emitResult == coroutineState) {
                        return coroutineState;
                    }
                }
                break;

            case 1:
                ResultHandler.throwOnFailure(result);
                break;

            default:
                throw BoolUtils.unreachable();
        }

        return UnitResult.INSTANCE;
    }
}
