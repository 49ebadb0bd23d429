/*
 * The subclass's resume reads label and result to choose the step it continues from; resumeWith
 * stores both of them before calling it.
 */
package app.core;

/**
 * The state of one suspended call of the passkey code (of the function its {@link #kind} names):
 * the step it stopped at ({@link #label}) and the result it is resumed with. Resumed, it marks
 * itself resumed (the label's high bit), runs its function again from that step and passes what it
 * answers (or its failure) on to the continuation it was called with.
 */
public abstract class SuspendFrame implements Continuation {
    public final Object owner;
    public final SuspendContinuation completion;
    public final int kind;
    public int label;
    public Object result;

    protected SuspendFrame(Object owner, SuspendContinuation completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs the frame's function again with this frame. */
    protected abstract Object resume() throws Exception;

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        // Setting the sign bit, so that label 2 becomes 0x80000002, lets the resumed function tell
        // a resumption from a first call while the step stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        Object answer;
        try {
            answer = resume();
        } catch (Throwable t) {
            // Any failure, checked or not, goes to the completion wrapped as a Kotlin failure
            // result and is never thrown to the caller.
            completion.resumeWith(kotlin.ResultKt.createFailure(t));
            return;
        }
        // A suspended answer means the function will resume this frame again later, so the
        // completion is not told yet.
        if (answer != CoroutineState.COROUTINE_SUSPENDED) {
            completion.resumeWith(answer);
        }
    }
}
