/*
 * Narrows SuspendBlock to CoroutineContinuation. The final create casts the completion and
 * delegates to the typed create, and doResume simply calls invokeSuspend, so subclasses implement
 * only those two typed methods.
 */
package X;

/**
 * A suspend lambda (see {@link SuspendBlock}): each run is a copy made by {@link #create}, run by
 * {@link #invokeSuspend} from step to step.
 */
public abstract class SuspendLambdaBase extends SuspendBlock implements CoroutineContinuation {
    protected SuspendLambdaBase(CoroutineContinuation completion, int arity) {
        super(completion, arity);
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Resumable create(Object value, Resumable completion) {
        // The cast throws ClassCastException when the completion is not a CoroutineContinuation.
        return create(value, (CoroutineContinuation) completion);
    }

    @Override
    public final Object doResume(Object result) {
        return invokeSuspend(result);
    }
}
