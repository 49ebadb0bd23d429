/*
 * One static check that throws a NullPointerException naming the position of a null parameter.
 */
package X;

/**
 * Parameter checks of the Kotlin-compiled classes.
 */
public final class ParameterNullChecks {
  private ParameterNullChecks() {}

  /** Throws when a parameter that may not be null is null; index is the parameter's position. */
  public static void checkParameterNotNull(Object value, int index) {
    if (value == null) {
      // Example: index 3 gives the message "Parameter 3 must not be null".
      throw new NullPointerException("Parameter " + index + " must not be null");
    }
  }
}
