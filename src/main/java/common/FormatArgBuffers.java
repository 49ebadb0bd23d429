/*
 * Each call allocates a new five-slot Object array with every slot null, so callers never share
 * one.
 */
package common;

/** Argument arrays for String.format calls. */
public final class FormatArgBuffers {
  private FormatArgBuffers() {}

  public static Object[] newFiveArgArray() {
    return new Object[5];
  }
}
