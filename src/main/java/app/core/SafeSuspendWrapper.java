/*
 * Implements three suspending collectors chosen by type, each written as a resumable state machine
 * over its own continuation class. Type 0 forwards each value to an inner collector and records
 * any Throwable it raises in an ObjectHolder before rethrowing it. Type 1 runs a suspending
 * function on the value. When BoolUtils.isFailure reports true for that result, it stores the
 * value and throws a CoroutineException tagged with this wrapper. Other types run a suspending
 * transform, then emit the original value to an inner collector. Each path returns Unit once done,
 * or the suspension marker when a call suspends.
 */
package app.core;

// Suspending collector variants: type 0 records a failure of the inner collector,
// type 1 stores the value and aborts when the predicate holds, other types run
// a transform before passing the value on.
public final class SafeSuspendWrapper implements ValueCollector {

    /**
     * function and other hold different objects per type: an inner collector and a holder for type
     * 0, a suspending function and a holder for type 1, and a transform and an inner collector
     * otherwise.
     */
    public final int type;
    public final Object function;
    public final Object other;

    public SafeSuspendWrapper(int type, Object function, Object other) {
        this.type = type;
        this.function = function;
        this.other = other;
    }

    @Override
    public final Object emit(Object use, SuspendContinuation continuation) {
        // Switch for different continuation handling variants
        switch (type) {
            case 0:
                CollectorEmitContinuation cont0;
                if (continuation instanceof CollectorEmitContinuation) {
                    CollectorEmitContinuation c = (CollectorEmitContinuation) continuation;
                    // A continuation already of this class and kind with the top label bit set is
                    // being resumed here, so the bit is cleared and it is reused; otherwise a new
                    // one wraps the caller's continuation.
                    if (c.type == 2 && (c.label & 0x80000000) != 0) {
                        c.label -= 0x80000000;
                        cont0 = c;
                    } else {
                        cont0 = new CollectorEmitContinuation(this, continuation, 2);
                    }
                } else {
                    cont0 = new CollectorEmitContinuation(this, continuation, 2);
                }

                Object result0 = cont0.result;
                Object state0 = CoroutineState.COROUTINE_SUSPENDED;

                switch (cont0.label) {
                    case 0:
                        ResultHandler.throwOnFailure(result0);
                        try {
                            ValueCollector collector = (ValueCollector) function;
                            // This wrapper is saved on the continuation so the resumed path at
                            // label 1 can still reach its holder.
                            cont0.outer = this;
                            cont0.label = 1;
                            Object emitResult = collector.emit(use, cont0);
                            if (emitResult == state0) {
                                return state0;
                            }
                        } catch (Throwable t) {
                            // The failure is recorded in the holder before rethrowing, so it stays
                            // available even though the exception still propagates.
                            ObjectHolder ref = (ObjectHolder) other;
                            ref.value = t;
                            throw t;
                        }
                        break;
                    case 1:
                        // On resumption, a failure of the inner emit arrives in result0 and is
                        // recorded the same way.
                        SafeSuspendWrapper outer = (SafeSuspendWrapper) cont0.outer;
                        try {
                            ResultHandler.throwOnFailure(result0);
                        } catch (Throwable t) {
                            ObjectHolder ref = (ObjectHolder) outer.other;
                            ref.value = t;
                            throw t;
                        }
                        break;
                    default:
                        throw BoolUtils.unreachable();
                }
                break;

            case 1:
                TwoValueEmitContinuation cont1;
                if (continuation instanceof TwoValueEmitContinuation) {
                    TwoValueEmitContinuation c = (TwoValueEmitContinuation) continuation;
                    if (c.type == 2 && (c.label & 0x80000000) != 0) {
                        c.label -= 0x80000000;
                        cont1 = c;
                    } else {
                        cont1 = new TwoValueEmitContinuation(this, continuation, 2);
                    }
                } else {
                    cont1 = new TwoValueEmitContinuation(this, continuation, 2);
                }

                Object result1 = cont1.result;
                Object state1 = CoroutineState.COROUTINE_SUSPENDED;

                switch (cont1.label) {
                    case 0:
                        ResultHandler.throwOnFailure(result1);
                        SuspendTransform function2 = (SuspendTransform) function;
                        // This wrapper and the value are saved because after a suspension the
                        // method is re-entered with only the continuation.
                        cont1.first = this;
                        cont1.second = use;
                        cont1.label = 1;
                        Object invokeResult = function2.invoke(use, cont1);
                        if (invokeResult == state1) {
                            return state1;
                        }
                        SafeSuspendWrapper wrapper = this;
                        // Continue with invokeResult
                        if (BoolUtils.isFailure(invokeResult)) {
                            ObjectHolder ref = (ObjectHolder) wrapper.other;
                            ref.value = use;
                            throw new CoroutineException(wrapper);
                        }
                        break;
                    case 1:
                        SafeSuspendWrapper wrapper1 = (SafeSuspendWrapper) cont1.first;
                        use = cont1.second;
                        ResultHandler.throwOnFailure(result1);
                        if (BoolUtils.isFailure(result1)) {
                            ObjectHolder ref = (ObjectHolder) wrapper1.other;
                            ref.value = use;
                            throw new CoroutineException(wrapper1);
                        }
                        break;
                    default:
                        throw BoolUtils.unreachable();
                }
                break;

            default:
                TwoValueEmitContinuation cont2;
                if (continuation instanceof TwoValueEmitContinuation) {
                    TwoValueEmitContinuation c = (TwoValueEmitContinuation) continuation;
                    // This variant marks its continuations with kind 4 rather than 2, so it never
                    // reuses continuations created by the type 1 branch.
                    if (c.type == 4 && (c.label & 0x80000000) != 0) {
                        c.label -= 0x80000000;
                        cont2 = c;
                    } else {
                        cont2 = new TwoValueEmitContinuation(this, continuation, 4);
                    }
                } else {
                    cont2 = new TwoValueEmitContinuation(this, continuation, 4);
                }

                Object result2 = cont2.result;
                Object state2 = CoroutineState.COROUTINE_SUSPENDED;

                switch (cont2.label) {
                    case 0:
                        ResultHandler.throwOnFailure(result2);
                        ValueCollector innerCollector = (ValueCollector) other;
                        SuspendTransform transform = (SuspendTransform) function;
                        // The value and inner collector are parked on the continuation so label 1
                        // can read them whether the transform returned directly or suspended.
                        cont2.first = use;
                        cont2.second = innerCollector;
                        cont2.label = 1;
                        Object transformResult = transform.invoke(use, cont2);
                        if (transformResult == state2) {
                            return state2;
                        }
                        // Fall through
                    case 1:
                        // The transform's own result is not used; the original value is what gets
                        // emitted.
                        ValueCollector inner = (ValueCollector) cont2.second;
                        use = cont2.first;
                        ResultHandler.throwOnFailure(result2);
                        // Saved references are cleared before emitting, and label 2 means only a
                        // result check remains when the emit resumes.
                        cont2.first = null;
                        cont2.second = null;
                        cont2.label = 2;
                        Object emitResult2 = inner.emit(use, cont2);
                        if (emitResult2 == state2) {
                            return state2;
                        }
                        break;
                    case 2:
                        ResultHandler.throwOnFailure(result2);
                        break;
                    default:
                        throw BoolUtils.unreachable();
                }
                break;
        }

        // Unit signals that the value was fully handled without suspending.
        return UnitResult.INSTANCE;
    }
}
