/*
 * Stateless static helpers for view lookup, screen metrics, theme colour resolution, null checks,
 * interpolation and list filtering. Each method stands alone, and metrics are read fresh from the
 * resources on every call.
 */
package X;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * View lookups and screen measures.
 */
public final class ArgumentChecks {
  private ArgumentChecks() {}

  public static View findView(View root, int id) {
    // Returns null when no view with that id is under root, unlike requireViewById.
    return root.findViewById(id);
  }

  /** Like findView, but a missing view is an error. */
  public static View requireViewById(View root, int id) {
    View view = root.findViewById(id);
    if (view == null) {
      throw new IllegalArgumentException("ID does not reference a View inside this View");
    }
    return view;
  }

  public static int dpToPx(Resources resources, float dp) {
    // Example: 16dp at density 2.75 is 44px. Math.round rounds halves up, so 3.5 becomes 4.
    return Math.round(dp * resources.getDisplayMetrics().density);
  }

  /** A dimension resource given in pixels, as a text size in sp. */
  public static float getTextSizeSp(Resources resources, int dimenResId) {
    // Pixels are divided by scaledDensity, so the user's font scale affects the result: 42px at a
    // scaledDensity of 3 gives 14.
    return resources.getDimension(dimenResId) / resources.getDisplayMetrics().scaledDensity;
  }

  public static int getStatusBarHeight(Activity activity) {
    Resources resources = activity.getResources();
    // Looks up the platform's own dimension by name. An id of 0 means it was not found, and 0 is
    // returned as the height.
    int id = resources.getIdentifier("status_bar_height", "dimen", "android");
    return id > 0 ? resources.getDimensionPixelSize(id) : 0;
  }

  public static int getWidth(Activity activity) {
    // The display metrics of the activity's resources give the size in pixels; the value changes
    // with orientation.
    return metrics(activity).widthPixels;
  }

  public static int getHeight(Activity activity) {
    return metrics(activity).heightPixels;
  }

  private static DisplayMetrics metrics(Activity activity) {
    return activity.getResources().getDisplayMetrics();
  }

  /** Fails naming {@code name} when {@code value} is null. */
  /** {@link #checkNotNull} under the name the time-in-app reader uses. */
  public static void requireNonNull(Object value, String name) {
    // Forwards to checkNotNull(Object, String), so the message is the name followed by "must not
    // be null".
    checkNotNull(value, name);
  }

  public static void checkNotNull(Object value, String name) {
    if (value == null) {
      // Example: name "user" throws with "user must not be null".
      throw new NullPointerException(name + " must not be null");
    }
  }

  /** The value {@code fraction} of the way from {@code from} to {@code to} (0 gives from, 1 gives to). */
  public static float interpolate(float from, float to, float fraction) {
    // Fractions outside 0 to 1 extrapolate: from 10 to 20 at 1.5 gives 25.
    return from + (to - from) * fraction;
  }

  /** The colour that the theme attribute {@code attrResId} names, or {@code defaultColor} when the theme has none. */
  public static int resolveColor(android.content.Context context, int attrResId, int defaultColor) {
    android.util.TypedValue value = new android.util.TypedValue();
    // With resolveRefs true, references are followed. false means the theme does not define the
    // attribute at all.
    if (!context.getTheme().resolveAttribute(attrResId, value, true)) {
      return defaultColor;
    }
    // A non-zero resource id means the attribute pointed at a colour resource, possibly a state
    // list. ContextCompat returns that resource's default colour.
    if (value.resourceId != 0) {
      return androidx.core.content.ContextCompat.getColor(context, value.resourceId);
    }
    // Otherwise only an inline colour literal counts, and a dimension or string value falls back
    // to the default.
    return value.type >= android.util.TypedValue.TYPE_FIRST_COLOR_INT && value.type <= android.util.TypedValue.TYPE_LAST_COLOR_INT ? value.data : defaultColor;
  }

  /** Density-independent pixels in pixels, at the device's density. */
  public static int dpToPx(float dp) {
    // Resources.getSystem carries the system display metrics, not the app's own resources.
    return dpToPx(Resources.getSystem(), dp);
  }

  /** A hash of all the values, in order. */
  public static int hash(Object... values) {
    // Varargs build a new array on each call. With no arguments the empty array hashes to 1, and
    // each value folds in with the factor 31.
    return java.util.Arrays.hashCode(values);
  }


  /** Fails naming {@code name} when {@code value} is null. */
  /** A null value is an error. */
  public static void checkNotNull(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }

  /** Throws when the parameter at {@code index} is null. */
  public static void checkNotNull(Object value, int index) {
    // Forwards to ErrorUtil, so the message and exception type are whatever that helper produces.
    ErrorUtil.checkParameterNotNull(value, index);
  }

  /** Stops the caller with {@code message} when {@code condition} fails. */
  public static void checkArgument(boolean condition, String message) {
    // Guava throws IllegalArgumentException carrying the message when the condition is false.
    com.google.common.base.Preconditions.checkArgument(condition, message);
  }

    /** Removes from {@code list} each value that {@code predicate} passes; whether any was removed. */
    public static <T> boolean removeIf(java.util.List<T> list, com.google.common.base.Predicate<? super T> predicate) {
        // The list is changed in place and must support removal. The result is false when nothing
        // matched.
        return com.google.common.collect.Iterables.removeIf(list, predicate);
    }
}
