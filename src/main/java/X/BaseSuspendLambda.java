/*
 * Adapts Kotlin's SuspendLambda to two abstract methods: the coroutine machinery's invokeSuspend
 * and create calls are forwarded unchanged to A05 and A06.
 */
package X;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the compiled suspend lambdas: A05 is the lambda's body, run from its label on each
 * resume, and A06 makes the fresh copy that one run uses.
 */
public abstract class BaseSuspendLambda extends SuspendLambda {

  public BaseSuspendLambda(Continuation completion, int arity) {
    // SuspendLambda takes arity first and completion second, the reverse of this constructor's
    // order.
    super(arity, completion);
  }

  /** Runs the body with the result of the last suspension (or Unit on the first run). */
  public abstract Object A05(Object result);

  /** A fresh copy of this lambda bound to the argument, that resumes completion when done. */
  public abstract Continuation A06(Object value, Continuation completion);

  /**
   * Both bridges are final, so subclasses supply the body only through A05 and copies only through
   * A06.
   */
  @Override
  protected final Object invokeSuspend(Object result) {
    return A05(result);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return A06(value, completion);
  }

}
