/*
 * Two-string concatenation, and creation of an IllegalStateException carrying a message.
 */
package X;

/** String joins that the code builds its constant names with. */
public final class StringHelper {
  private StringHelper() {
  }

  public static String concat(String first, String second) {
    return first + second;
  }

  /** The failure of a call in the wrong state, with its message. */
  public static IllegalStateException illegalState(String message) {
    // Returned rather than thrown, so the caller writes the throw itself.
    return new IllegalStateException(message);
  }
}
