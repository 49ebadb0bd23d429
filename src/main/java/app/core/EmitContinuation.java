/*
 * Continuation that re-enters ValueCollector.emit after a suspension. Each resume stores the
 * result, flags the label, and calls emit again with itself as the state.
 */
package app.core;

/**
 * The resumable state of a suspended collector call (kind 4: {@link FlowEmitter#emit}): resuming it
 * stores the result, marks the label as resumed and runs the call again from its label, handing
 * what it finishes with (or its failure) on to the completion.
 */
public final class EmitContinuation implements SuspendContinuation {
    public final Object owner;
    public final SuspendContinuation completion;
    public final int type;
    public int label;
    public Object result;

    public EmitContinuation(Object owner, SuspendContinuation completion, int type) {
        this.owner = owner;
        this.completion = completion;
        this.type = type;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks the call as resumed while the low bits keep the step; for
        // example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = ((ValueCollector) owner).emit(null, this);
        } catch (Throwable t) {
            completion.resumeWith(kotlin.ResultKt.createFailure(t));
            return;
        }
        // COROUTINE_SUSPENDED means emit suspended again and will resume this object later, so the
        // completion is not told yet.
        if (outcome != CoroutineState.COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
