/*
 * Unchecked, so methods can throw it without declaring it.
 */
package app.core;

/** A native library was built for an ABI the device does not run. */
public class DsoAbiException extends RuntimeException {
  public DsoAbiException(String message) {
    super(message);
  }
}
