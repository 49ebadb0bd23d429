/*
 * Static checks that throw when an argument or state is bad, plus helpers that build model hash
 * codes by the usual times-31 fold. The hash helpers chain: startHash or hash begins with 1 * 31
 * plus the first field's hash, and each hashObject, hashCombine, hashBoolean or hashDouble call
 * multiplies the running value by 31 and adds the next field's part.
 */
package X;

/**
 * Argument checks.
 */
public final class Assertions {
  private Assertions() {}

  /** Fails when {@code value}, the field {@code name}, is null or empty. */
  public static void checkNotEmpty(String name, String value) {
    // An empty string fails just as null does, so a blank required field is caught.
    if (value == null || value.isEmpty()) {
      throw new IllegalArgumentException(name + " must not be empty");
    }
  }

  /** The value, which must not be null. */
  /** {@link #checkNotNull} under the name some views call it by. */
  public static <T> T assertNotNull(T value) {
    // Returns the object it was given, so the check can wrap an expression.
    return checkNotNull(value);
  }

  /**
   * Throws a NullPointerException with no message; otherwise it returns the value so the check can
   * be used inline.
   */
  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  /** Fails with IllegalArgumentException when the condition does not hold. */
  public static void checkArgument(boolean condition) {
    // A null message gives an IllegalArgumentException whose message is null.
    checkArgument(condition, null);
  }

  /** Throws IllegalArgumentException with the message when the condition is false. */
  public static void checkArgument(boolean condition, String message) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }

  /** Fails with IllegalStateException when the condition does not hold. */
  public static void checkState(boolean condition) {
    if (!condition) {
      throw new IllegalStateException();
    }
  }

  public static void checkState(boolean condition, String message) {
    if (!condition) {
      throw new IllegalStateException(message);
    }
  }

  /** Null-safe equality of two model fields. */
  public static boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  /** Starts a model hash with its first field: 31 + the field's hash (0 for null). */
  public static int startHash(Object field) {
    // Example: a field with hash 5 gives 1 * 31 + 5 = 36; folding a true flag next gives 36 * 31 +
    // 1 = 1117.
    return hashObject(field, 1);
  }

  /** Folds a field into the running hash: hash * 31 + the field's hash (0 for null). */
  public static int hashObject(Object field, int hash) {
    return hash * 31 + (field == null ? 0 : field.hashCode());
  }

  /** Folds a flag into the running hash: hash * 31 + 1 for true, 0 for false. */
  public static int hashBoolean(int hash, boolean field) {
    return hash * 31 + (field ? 1 : 0);
  }

  /** Folds a double, by its bits, into the running hash. */
  public static int hashDouble(double field, int hash) {
    // Double.hashCode XORs the high and low halves of the bits, so 0.0 hashes to 0 and -0.0 does
    // not.
    return hash * 31 + Double.hashCode(field);
  }

  /** Fails, naming the field, when a required field is null. */
  public static void checkNotNull(String field, Object value) {
    if (value == null) {
      throw new NullPointerException(field + " is null");
    }
  }

  /** Starts a model hash with a string field: 31 + its hash (0 for null). */
  public static int hash(String field) {
    return startHash(field);
  }

  /** Folds a string field into the running hash. */
  public static int hashCombine(String field, int hash) {
    return hashObject(field, hash);
  }


  /** Reports that a call reached a code path it should not (by its number) to the device log. */
  public static void report(int id) {
    // Only logs a warning under the tag Assertions; it never throws, so the caller goes on.
    android.util.Log.w("Assertions", "unexpected path " + id);
  }

  /** Fails because a late-initialized property was read before it was set. */
  public static void throwUninitializedPropertyAccess(String propertyName) {
    // The message names the property, so the stack trace tells which one was read too early.
    throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
  }

  /** Fails when the argument at the index is missing. */
  public static void checkArgumentNotNull(Object value, int index) {
    if (value == null) {
      // The index goes into the message to tell which argument was null.
      throw new IllegalArgumentException("Argument " + index + " is null");
    }
  }

  /** Fails with IllegalStateException when the condition does not hold. */
  public static void check(boolean condition) {
    if (!condition) {
      throw new IllegalStateException();
    }
  }
}
