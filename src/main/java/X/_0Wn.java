package X;

import kotlin.ResultKt;

/**
 * Result checks of the compiled coroutine code.
 */
public final class _0Wn {
  private _0Wn() {}

  /** Throws the exception a failed result holds; a successful result passes. */
  public static void A00(Object result) {
    ResultKt.throwOnFailure(result);
  }
}
