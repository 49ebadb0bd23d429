package X;

/**
 * Parameter checks of the Kotlin-compiled classes.
 */
public final class _0LK {
  private _0LK() {}

  /** Throws when a parameter that may not be null is null; index is the parameter's position. */
  public static void A0K(Object value, int index) {
    if (value == null) {
      throw new NullPointerException("Parameter " + index + " must not be null");
    }
  }
}
