/*
 * One static check: a null value throws NullPointerException with the message "<name> is null",
 * such as "title is null"; any other value is returned unchanged.
 */
package X;

/** Argument checks of the generated models. */
public final class NullChecker {
  private NullChecker() {
  }

  /** Throws naming {@code name} when {@code value} is null; returns the value otherwise. */
  public static Object checkNotNull(Object value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " is null");
    }
    return value;
  }
}
