/*
 * Carries a suspended emit call's progress so it can be resumed. Each resume stores the result,
 * calls the owner's emit again with this object, and forwards the outcome to completion.
 */
package app.core;

/**
 * The state of a suspended {@link ValueCollector#emit} (of variant {@link #type}): the step it
 * stopped at ({@link #label}) and what it kept. Resumed, it runs the collector's emit again from
 * that step and passes what it answers on to the continuation it was called with.
 */
public class CollectorEmitContinuation implements SuspendContinuation {
    public final ValueCollector owner;
    public final SuspendContinuation completion;
    public final int type;
    public int label;
    public Object result;
    public Object outer;

    public CollectorEmitContinuation(ValueCollector owner, SuspendContinuation completion, int type) {
        this.owner = owner;
        this.completion = completion;
        this.type = type;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        // Sets the top bit of label while the step stays in the lower bits.
        this.label |= 0x80000000;
        Object answer;
        try {
            answer = owner.emit(null, this);
        } catch (Throwable t) {
            // A throw from emit is wrapped as a failed Kotlin Result and handed to the completion,
            // not rethrown to whoever resumed this continuation.
            completion.resumeWith(kotlin.ResultKt.createFailure(t));
            return;
        }
        // If emit suspends again, the completion is not called here; it is reached on a later
        // resume of this continuation.
        if (answer != CoroutineState.COROUTINE_SUSPENDED) {
            completion.resumeWith(answer);
        }
    }
}
