package X;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the compiled suspend lambdas: A05 is the lambda's body, run from its label on each
 * resume, and A06 makes the fresh copy that one run uses.
 */
public abstract class _0Ap extends SuspendLambda implements _05a {

  public _0Ap(_05a completion, int arity) {
    super(arity, completion);
  }

  /** Runs the body with the result of the last suspension (or Unit on the first run). */
  public abstract Object A05(Object result);

  /** A fresh copy of this lambda bound to the argument, that resumes completion when done. */
  public abstract _05a A06(Object value, _05a completion);

  @Override
  protected final Object invokeSuspend(Object result) {
    return A05(result);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation) A06(value, asShortName((Continuation<Object>) completion));
  }

  private static _05a asShortName(Continuation<Object> continuation) {
    if (continuation == null || continuation instanceof _05a) {
      return (_05a) continuation;
    }
    return new _05a() {
      @Override
      public CoroutineContext getContext() {
        return continuation.getContext();
      }

      @Override
      public void resumeWith(Object result) {
        continuation.resumeWith(result);
      }
    };
  }
}
