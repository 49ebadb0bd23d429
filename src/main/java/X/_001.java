package X;

/**
 * Errors of the compiled coroutine code.
 */
public final class _001 {
  private _001() {}

  /** The error of a suspend lambda resumed in a state it can't be in. */
  public static IllegalStateException A0I() {
    return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
  }
}
