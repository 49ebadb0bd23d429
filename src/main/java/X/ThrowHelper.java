/*
 * Cannot be instantiated. createAndThrow only builds the IllegalStateException and returns it, so
 * callers have to throw it themselves.
 */
package X;

/**
 * Exceptions the data models throw.
 */
public final class ThrowHelper {
  private ThrowHelper() {}

  /**
   * The exception thrown after a missing-field report, for the case that the report returns
   * instead of throwing.
   */
  public static RuntimeException createAndThrow() {
    return new IllegalStateException("A required field is missing");
  }
}
