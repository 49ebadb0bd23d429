package app.core;

/** Assertions on values that must be present. */
public final class Checks {
  private Checks() {
  }

  public static <T> T assertNotNull(T value) {
    if (value == null) {
      throw new AssertionError("Unexpected null value");
    }
    return value;
  }

  /** Throws a NullPointerException when the value is missing; returns it otherwise. */
  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }
}
