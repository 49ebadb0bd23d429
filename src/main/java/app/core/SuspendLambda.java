/*
 * Passes the completion to ContinuationImpl and keeps arity, the number of arguments the lambda
 * takes, as a public final field.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A compiled suspend lambda whose constructor takes its completion before its arity; it runs as a
 * continuation of its completion, and its create makes the copy that one run uses.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(Continuation completion, int arity) {
        super(completion);
        this.arity = arity;
    }
}
