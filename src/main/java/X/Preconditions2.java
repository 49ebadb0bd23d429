/*
 * Static helpers for null checks, equality, casts and building exceptions. Some checks run here;
 * checkNonNull, checkBothNotNull, checkFlags, areEqual and the indexed checkNotNull forms delegate
 * to app.core.Preconditions2. Some helpers return an exception instead of throwing it, so the
 * caller must throw it.
 */
package X;

/**
 * Null checks and equality used by parcelable models, under this name; app.core.Preconditions2
 * does the work.
 */
public final class Preconditions2 {

  /** Throws when the argument at the position is null. */
  public static void checkArgumentNotNull(Object value, int position) {
    if (value == null) {
      // Example: null at position 3 throws with the message "Argument 3 must not be null".
      throw new NullPointerException("Argument " + position + " must not be null");
    }
  }

  private Preconditions2() {}

  /** Throws when the value at the given argument position is null. */
  public static void checkNonNull(Object value, int position) {
    app.core.Preconditions2.checkNonNull(value, position);
  }

  public static void requireNonNulls(Object... values) {
    // Positions are the array indices counted from 0, and checking stops at the first null; a null
    // in second place among three values is reported at position 1.
    for (int i = 0; i < values.length; i++) {
      checkNonNull(values[i], i);
    }
  }

  /** Throws when the first value (at {@code position}) or the second (at the next position) is null. */
  public static void checkBothNotNull(Object first, int position, Object second) {
    app.core.Preconditions2.checkBothNotNull(first, position, second);
  }

  /** Fails when there is no parcel to write to or read from; the flags are unused. */
  public static void checkFlags(android.os.Parcel parcel, int flags) {
    app.core.Preconditions2.checkFlags(parcel, flags);
  }

  public static boolean areEqual(Object first, Object second) {
    // The result comes entirely from app.core.Preconditions2.areEqual.
    return app.core.Preconditions2.areEqual(first, second);
  }

    /** Throws when the parameter at {@code index} (counted from 0) is null. */
    public static void checkNotNull(Object value, int index) {
        app.core.Preconditions2.checkNotNull(value, index);
    }

    /** Throws when the parameter at {@code index} (counted from 0) is null, under the Kotlin name. */
    public static void checkNotNullParameter(Object value, int index) {
        // Calls the same delegate as checkNotNull(Object, int); only the name differs.
        app.core.Preconditions2.checkNotNull(value, index);
    }

  /** Throws NullPointerException when {@code value} is null. */
  public static void checkNotNull(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }

  /** Whether a boxed boolean is true (false for null). */
  public static boolean isTrue(Object value) {
    // Only Boolean.TRUE counts: null, Boolean.FALSE and any non-Boolean object all give false.
    return Boolean.TRUE.equals(value);
  }

  /** An Integer (or other number) as an int. */
  public static int toInt(Object value) {
    // A non-Number throws ClassCastException and null throws NullPointerException; a Double is cut
    // down, so 3.9 becomes 3.
    return ((Number) value).intValue();
  }

    public static IllegalStateException illegalState(String message) {
        // Builds the exception without throwing it; the caller has to throw it.
        return new IllegalStateException(message);
    }

    public static java.util.ArrayList newArrayList() {
        // Returns a new, empty raw ArrayList on every call.
        return new java.util.ArrayList();
    }

    /** The unchecked exception that carries an I/O failure on to callers that declare none. */
    public static RuntimeException propagate(java.io.IOException error) {
        // Wraps the error without throwing; the UncheckedIOException keeps the IOException as its
        // cause.
        return new java.io.UncheckedIOException(error);
    }

    /** Fails for a lateinit property read before it was set. */
    public static void fail(String propertyName) {
        // For the property name "view", the message reads "lateinit property view has not been
        // initialized".
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Fails for a value that was to be set before use. */
    public static void fail() {
        throw new NullPointerException();
    }

    /** Checks that a value a call gave back is there. */
    public static void checkNotNullValue(Object value) {
        if (value == null) {
            throw new NullPointerException("value must not be null");
        }
    }

    public static String concat(String first, String second) {
        // Plain string concatenation, in which a null operand appears as "null": concat("a", null)
        // gives "anull".
        return first + second;
    }
}
