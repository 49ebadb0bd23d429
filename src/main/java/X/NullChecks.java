/*
 * Static null and equality helpers whose failures take different forms. Index-based checks all go
 * through ErrorUtil.checkParameterNotNull. Named and value checks throw NullPointerException with
 * their own messages. checkNotNullResult throws IllegalStateException instead. Two session helpers
 * pass through to SessionServices. Many methods do the same thing under different names, so the
 * message a caller sees depends on the method it calls.
 */
package X;

/**
 * Null-safe equality.
 */
public final class NullChecks {
  private NullChecks() {}

  /** Fails for a late-set property read before it was set. */
  public static void fail(String propertyName) {
    // The message names the property, e.g. "lateinit property adapter has not been initialized",
    // and the exception is not a NullPointerException.
    throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
  }

  /** Two nulls are equal. */
  public static boolean areEqual(Object first, Object second) {
    // Only the first argument's equals is called, so it decides the result; areEqual(null, null)
    // is true.
    return first == null ? second == null : first.equals(second);
  }

  /** Throws when the parameter at {@code index} is null. */
  public static void checkNotNullParameter(Object value, int index) {
    // Same check as checkNotNull(Object, int), checkParameter, check, checkFlag, applyFlag and
    // checkParameterNotNull: all pass the value and index to ErrorUtil unchanged.
    ErrorUtil.checkParameterNotNull(value, index);
  }

  /** Throws when the parameter at {@code index} is null (the view a listener is handed). */
  public static void applyFlag(Object value, int index) {
    ErrorUtil.checkParameterNotNull(value, index);
  }

  /** Throws when the value of the named expression is null; gives the value. */
  public static Object checkExpressionValue(Object value, String expression) {
    // For example, checkExpressionValue(null, "getView()") throws with "getView() must not be
    // null".
    if (value == null) {
      throw new NullPointerException(expression + " must not be null");
    }
    return value;
  }

  /** Throws when the parameter at {@code index} is null. */
  public static void checkNotNull(Object value, int index) {
    ErrorUtil.checkParameterNotNull(value, index);
  }

  /** Fails with a NullPointerException naming {@code name} when {@code value} is null. */
  public static <T> T checkNotNull(T value, String name) {
    // The message is the name alone, unlike NullChecker's "<name> is null"; the generic return
    // spares the caller a cast.
    if (value == null) {
      throw new NullPointerException(name);
    }
    return value;
  }


  /** The value itself; a null value throws a NullPointerException here, where it was expected. */
  public static Object checkNotNull(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  /** Throws when the parcel handed to a creator (parameter {@code index}) is null. */
  public static void checkFlag(Object value, int index) {
    ErrorUtil.checkParameterNotNull(value, index);
  }

  /** Throws when the parameter at {@code index} is null. */
  public static void checkParameter(Object value, int index) {
    ErrorUtil.checkParameterNotNull(value, index);
  }

  /** Throws when the state machine handed at {@code index} is null. */
  public static void check(Object value, int index) {
    ErrorUtil.checkParameterNotNull(value, index);
  }

  /** Throws when any of the parameters is null. */
  public static void checkAllNotNull(Object first, Object second, Object third) {
    // Checks run in argument order, so the first null is reported with its index, 0 to 2, and
    // later arguments are not checked.
    ErrorUtil.checkParameterNotNull(first, 0);
    ErrorUtil.checkParameterNotNull(second, 1);
    ErrorUtil.checkParameterNotNull(third, 2);
  }

  /** Gives a value that may not be null, throwing when it is. */
  public static Object checkValue(Object value) {
    // Throws with "Required value was null."; checkResult and requireNonNull(Object) end here too.
    if (value == null) {
      throw new NullPointerException("Required value was null.");
    }
    return value;
  }

  /** Gives a result that may not be null, throwing when it is. */
  public static Object checkResult(Object value) {
    return checkValue(value);
  }

  /** Throws when the parameter at {@code index} is null. */
  public static void checkParameterNotNull(Object value, int index) {
    ErrorUtil.checkParameterNotNull(value, index);
  }

  /** Throws the error of a property read before it was set. */
  public static void throwUninitialized(String propertyName) {
    Checks.throwUninitialized(propertyName);
  }

  /** The same as {@link #throwUninitialized}. */
  public static void throwUninitializedProperty(String propertyName) {
    throwUninitialized(propertyName);
  }

  /** Throws when a value that may not be null is null. */
  public static void requireNonNull(Object value) {
    checkValue(value);
  }

  /** Throws when the named value is null. */
  public static void checkNamed(String name, Object value) {
    // Takes the name first, the reverse of checkNotNull(value, name), which it calls; the message
    // is just the name.
    checkNotNull(value, name);
  }

  /** Fails when the argument at {@code index} is null. */
  public static void checkArgNotNull(Object value, int index) {
    // Builds its own message without calling ErrorUtil, e.g. index 2 gives "Argument 2 is null".
    if (value == null) {
      throw new NullPointerException("Argument " + index + " is null");
    }
  }

  /** Throws when the value at the parameter position {@code index} is null. */
  public static void requireNonNull(Object value, int index) {
    checkParameterNotNull(value, index);
  }

  /** Throws a NullPointerException when {@code value} is null, before it is handed on. */
  public static void ensureNotNull(Object value) {
    // Resolves to checkNotNull(Object), which throws a NullPointerException with no message.
    checkNotNull(value);
  }

  /** Throws NullPointerException when the intent handed in as parameter {@code index} is null. */
  public static void checkIntent(android.content.Intent intent, int index) {
    checkNotNullParameter(intent, index);
  }

  /** Fails for a value that was to be set before use. */
  public static void fail() {
    throw new NullPointerException();
  }

  /** The value, which a call must not have returned null. */
  public static Object checkNotNullResult(Object value) {
    // Uses the same text as checkValue but throws IllegalStateException, so a catch of
    // NullPointerException misses it; checkNotNullReturn fails the same way.
    if (value == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return value;
  }

  /** The value a platform call returned, which must not be null. */
  public static Object checkNotNullReturn(Object value) {
    return checkNotNullResult(value);
  }

  /** The value, which must not be null. */
  public static Object checkNotNullValue(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  /** Whether the two are equal, two nulls counting as equal. */
  public static boolean equal(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

  /** Throws when the value of an expression is null. */
  public static void checkExpressionNotNull(Object value) {
    if (value == null) {
      throw new NullPointerException("Expression value was null");
    }
  }

  /** The primary value of a user session looked up as an object (its user id is read from it). */
  public static PrimarySessionValue unwrap(Object session) {
    // The cast throws ClassCastException when the primary value is of another type.
    return (PrimarySessionValue) shared.SessionServices.getPrimary(session);
  }

  /** The default value of a user session looked up as an object. */
  public static Object unwrapOrNull(Object session) {
    return shared.SessionServices.getDefault(session);
  }

  /** Throws when a field that may not be null is null. */
  public static void checkField(Object value) {
    if (value == null) {
      throw new NullPointerException("A field that may not be null is null");
    }
  }
}
