/*
 * An unchecked exception whose fixed message points callers to the int code accessor.
 */
package X;

/**
 * Thrown by the enum-typed accessors of classes that keep the value as an int code instead.
 */
public class UnsupportedSetterException extends RuntimeException {
  public UnsupportedSetterException() {
    super("Use the int code accessor instead");
  }
}
