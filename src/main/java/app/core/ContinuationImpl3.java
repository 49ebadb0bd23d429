package app.core;

/**
 * The state of a suspended {@link ValueCollector#emit} that keeps two values across the suspension
 * ({@link #first}, {@link #second}); resumed as a {@link ContinuationImpl2}.
 */
public final class ContinuationImpl3 extends ContinuationImpl2 {
    public Object first;
    public Object second;

    public ContinuationImpl3(ValueCollector owner, SuspendContinuation completion, int type) {
        super(owner, completion, type);
    }
}
