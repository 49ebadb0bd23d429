/*
 * One null check whose exception message names the field: for example, a null id throws with the
 * message "id is null".
 */
package common;

/** Argument checks of the models. */
public final class SharedUtil {
  private SharedUtil() {}

  /** A required value: null fails, naming the field. */
  public static void checkNotNull(Object value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " is null");
    }
  }
}
