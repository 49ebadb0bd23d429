/*
 * Bridges each resumption back into the interceptor, which reruns intercept and then either
 * completes or waits again.
 */
package X;

/**
 * The continuation of an interceptor's {@code intercept} while it waits: resumed, it runs
 * {@code intercept} again from the step saved in {@link #label} (its high bit marks the resume) and
 * hands the result on to the continuation it was made with.
 */
public abstract class InterceptorStep implements CoroutineContinuation {
    public final Interceptor owner;
    public final CoroutineContinuation completion;
    public Object result;
    public int label;

    protected InterceptorStep(Interceptor owner, CoroutineContinuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public void resumeWith(Object value) {
        result = value;
        // Setting the sign bit marks a resume, so label 1 becomes -2147483647 while the low bits
        // still name the step.
        label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            // The request is null on a resume, so intercept has to take its state from this
            // continuation.
            outcome = owner.intercept(null, this);
        } catch (Exception e) {
            outcome = new ResultChecks.Failure(e);
        }
        // A new suspension passes nothing on, because this step will be resumed again later; a
        // null completion simply drops the outcome.
        if (outcome != CoroutineState.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
