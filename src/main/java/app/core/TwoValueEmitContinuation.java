/*
 * Adds two slots to CollectorEmitContinuation; the constructor passes owner, completion and type
 * unchanged, and both slots start as null.
 */
package app.core;

/**
 * The state of a suspended {@link ValueCollector#emit} that keeps two values across the suspension
 * ({@link #first}, {@link #second}); resumed as a {@link CollectorEmitContinuation}.
 */
public final class TwoValueEmitContinuation extends CollectorEmitContinuation {
    public Object first;
    public Object second;

    public TwoValueEmitContinuation(ValueCollector owner, SuspendContinuation completion, int type) {
        super(owner, completion, type);
    }
}
