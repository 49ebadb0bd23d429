/*
 * Holds no state; every get returns the same enum constant.
 */
package X;

/** The FRX type used when none was set on the params: Messenger feedback. */
public final class FRXTypeDefault {
  public FRXType get() {
    return FRXType.MESSENGER_FEEDBACK;
  }
}
