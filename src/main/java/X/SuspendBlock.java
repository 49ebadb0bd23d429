/*
 * Works like a coroutine continuation. resumeWith runs doResume and turns a thrown Exception into
 * a ResultChecks.Failure. Any outcome other than the suspended marker goes on to the completion,
 * so a finished block passes its result, or its failure, up the chain.
 */
package X;

/**
 * A suspendable block (a suspend lambda): each run is a copy made by {@link #create}, driven by
 * {@link #doResume} from step to step; when it ends, its result goes to the completion it was made with.
 */
public abstract class SuspendBlock implements Resumable {
    public final Resumable completion;
    /** How many arguments the block takes. */
    public final int arity;

    protected SuspendBlock(Resumable completion, int arity) {
        this.completion = completion;
        this.arity = arity;
    }

    /** A fresh run of the block for {@code value}, ending in {@code completion}. */
    public abstract Resumable create(Object value, Resumable completion);

    /** Runs the block from the step it is at with {@code result}; the suspended marker while it waits. */
    public abstract Object doResume(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = doResume(result);
        } catch (Exception e) {
            // Only Exception is caught; an Error thrown by doResume propagates out of resumeWith
            // and the completion is never told.
            outcome = new ResultChecks.Failure(e);
        }
        // The marker is compared by identity; when it is returned, nothing is forwarded and the
        // block stays at its step until resumed again. A null completion ends the chain here.
        if (outcome != SuspendState.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
