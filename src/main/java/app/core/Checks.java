/*
 * Static helpers for null checks, weak-reference reads, small constructors and resource reads,
 * each a thin wrapper over the platform or another helper. checkNotNull, checkNotNullValue and the
 * one-argument requireNonNull all throw a bare NullPointerException on null and otherwise return
 * the value, while assertNotNull throws AssertionError instead. Parameter checks go to
 * Preconditions2 along with a position index. The weak-reference readers return null once the
 * referent has been collected, and getView also accepts a null reference.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Assertions on values that must be present, and reads of weakly held values. */
public final class Checks {
    /** Checks that the two values (the first at the position) are there. */
    public static void checkArgs(String first, int position, String second) {
        if (first == null || second == null) {
            // Example: checkArgs(null, 2, "x") reports argument 2, and checkArgs("a", 2, null)
            // reports argument 3. When both values are null, the first one is reported.
            throw new NullPointerException("Argument " + (first == null ? position : position + 1) + " was null");
        }
    }

    /** Adds the item unless the collection already holds it. */
    public static void addIfAbsent(Object item, java.util.AbstractCollection collection) {
        // Checking and adding are two separate calls, so the collection's own contains decides
        // what counts as already present, which is equals for the standard collections.
        if (!collection.contains(item)) {
            collection.add(item);
        }
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

  private Checks() {
  }

  /** The context a weak reference still holds, or null once it has been collected. */
  /** What the weak reference holds (a cached string); null once it is cleared. */
  public static Object getStringRef(WeakReference reference) {
    return reference.get();
  }

  public static Context getContext(WeakReference reference) {
    // A cleared reference gives null, because casting null always succeeds, while a referent that
    // is not a Context throws ClassCastException.
    return (Context) reference.get();
  }

  /** The bitmap the reference holds. */
  public static android.graphics.Bitmap getBitmap(BitmapSource source) {
    // Reads the source's field directly, so the result is whatever bitmap the source holds now,
    // null included.
    return source.bitmap;
  }

  public static <T> T assertNotNull(T value) {
    // Unlike checkNotNull, a null here raises AssertionError, which is an Error and so is not
    // caught by handlers for Exception.
    if (value == null) {
      throw new AssertionError("Unexpected null value");
    }
    return value;
  }

  /** Same as {@link #checkNotNull}, for a value the code has just read. */
  public static <T> T checkNotNullValue(T value) {
    return checkNotNull(value);
  }

  /** Throws a NullPointerException when the value is missing; returns it otherwise. */
  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  /** How much the manage-accounts header takes from the camera's square (a dimension, in pixels). */
  public static int getManageAccountsExpansion(android.content.res.Resources resources) {
    // getDimensionPixelSize turns the dimen into whole pixels for the current density, rounding so
    // that a non-zero size gives at least one pixel.
    return resources.getDimensionPixelSize(com.facebook.talk.R.dimen.manage_accounts_expansion);
  }

  /** An array of no values. */
  public static Object[] newObjectArray() {
    // Each call returns a new zero-length array, never a shared one.
    return new Object[0];
  }

  /** Fails for a lateinit property read before it was set. */
  public static void throwUninitializedProperty(String name) {
    Preconditions2.throwUninitializedProperty(name);
  }

  /** Fails with the parameter's position when {@code value} is null. */
  public static void checkNotNullParameter(Object value, int position) {
    Preconditions2.checkNotNull(value, position);
  }

    public static Float getZeroFloat() {
        // Autoboxes, so the caller receives a Float object holding 0.0 rather than a primitive.
        return 0.0f;
    }

    /** The value; the fallback for none. */
    public static int intValueChecked(Integer value, int fallback) {
        // Unboxes only a non-null value, so null yields the fallback instead of throwing:
        // intValueChecked(null, 5) is 5 and intValueChecked(3, 5) is 3.
        return value == null ? fallback : value;
    }

  /** 10 dp as the raw long bits of its double value. */
  public static long getTenRawLongBits() {
    // Raw bits keep the exact IEEE 754 pattern of the double; for 10.0 that pattern is
    // 0x4024000000000000.
    return Double.doubleToRawLongBits(10.0d);
  }


  /** The model and the callback must not be null. */
  public static void requireModelAndCallback(Object model, Object callback) {
    // The model is checked first, at position 0, so when both are null the error names the model.
    checkNotNullParameter(model, 0);
    checkNotNullParameter(callback, 1);
  }


    /** The context that a wrapper wraps. */
    public static Context getBaseContext2(Context context) {
        // Unwraps exactly one level, and throws ClassCastException when the context is not a
        // ContextWrapper.
        return ((android.content.ContextWrapper) context).getBaseContext();
    }

    /** The item at the index of the list. */
    public static Object getListItem(java.util.List list, int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
        return list.get(index);
    }

    /** The node's string under the key; "" when it has none. */
    public static String getCachedStringOrEmpty(GraphNode node, int key) {
        String value = node.getCachedNullableString(key);
        return value == null ? "" : value;
    }

  /** Marks a failed traced render with the trace's own default mark. */
  public static void triggerWithDefault(TraceMarkRecorder trace) {
    // Passes the trace's own defaultValue into trigger, so the caller needs no mark of its own.
    trace.trigger(trace.defaultValue);
  }

  /** Same as {@link Api#prefetchFeatures}. */
  public static void prefetchFeatures() {
    Api.prefetchFeatures();
  }

  /** Checks that both values are present. */
  public static void checkPair(Object first, Object second) {
    // The first value is checked before the second, so when both are null the exception comes from
    // the first.
    checkNotNull(first);
    checkNotNull(second);
  }

  /** Checks that the parameter at the position is present. */
  public static void checkParameter(Object value, int position) {
    checkNotNullParameter(value, position);
  }

  /** Checks that both arguments are present. */
  public static void checkArguments(Object first, Object second) {
    // As in checkPair, the first argument is checked first, and the exception carries no message.
    checkNotNull(first);
    checkNotNull(second);
  }

  /** The value; a null one throws. */
  public static <T> T requireNonNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  /** The value; a null one throws with the message. */
  public static <T> T requireNonNull(T value, String message) {
    // Same as the one-argument form, except that the exception carries the caller's message.
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  /** A new mutable map holding the one entry. */
  public static java.util.HashMap newHashMapOf(Object key, Object value) {
    // Gives a mutable map that callers can add to, unlike mapOf's single-entry map.
    java.util.HashMap map = new java.util.HashMap();
    map.put(key, value);
    return map;
  }

    /** The view the reference still holds; null once it is gone. */
    public static android.view.View getView(java.lang.ref.WeakReference reference) {
        // A null reference gives null just as a cleared one does, so callers need no separate
        // check.
        return reference == null ? null : (android.view.View) reference.get();
    }

    /** The URI of the text; null when it has no scheme (with {@code requireScheme} false, any text gives one). */
    public static android.net.Uri createUri(String text, boolean requireScheme) {
        if (text == null) {
            return null;
        }
        android.net.Uri uri = android.net.Uri.parse(text);
        // Uri.parse does not validate the text: createUri("a:b", true) keeps the parsed Uri with
        // scheme "a", createUri("ab", true) returns null, and createUri("ab", false) returns a
        // Uri.
        return requireScheme && uri.getScheme() == null ? null : uri;
    }

    /** A map of the one key to its value. */
    public static java.util.Map<String, Object> mapOf(String key, Object value) {
        // Collections.singletonMap is immutable, so a later put throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonMap(key, value);
    }
}
