/*
 * Turns a zone result into its value, rethrowing a stored error wrapped in a RuntimeException.
 */
package app.core;

/** Reads the value of a zone result. */
public final class ValueReader {
  private ValueReader() {
  }

  /** The zoned value of a success; a failure throws its error. */
  public static Object unwrap(ZoneResult result) {
    // The error is checked first, so a result that carries both an error and a value never yields
    // the value.
    if (result.error != null) {
      throw new RuntimeException(result.error);
    }
    return result.value;
  }
}
