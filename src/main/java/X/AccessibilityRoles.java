/*
 * Static helpers of two kinds: reading strings from a styled attribute array, resolving references
 * through the context, and installing an accessibility delegate that reports a role's class name.
 * Several methods are aliases that forward unchanged to another helper. Dimension lookups and a
 * float hash sit alongside them.
 */
package X;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Reads attribute values of a view's styled attributes, and sets the role a view is announced as.
 */
public final class AccessibilityRoles {
  private AccessibilityRoles() {}

  /** The role of a plain view: announced by the class name of {@link View}, as no control. */
  public static final String DEFAULT = "android.view.View";

  /**
   * The string at {@code index}: a string resource reference is resolved through the context, a
   * literal is returned as written; null when the attribute is absent.
   */
  public static String getString(Context context, TypedArray array, int index) {
    TypedValue value = array.peekValue(index);
    // peekValue gives null when no value is set at that index, so an absent attribute returns null
    // without touching resources.
    if (value == null) {
      return null;
    }
    // Only a reference with a nonzero id is resolved through the context; a zero id falls through
    // to the array's own string.
    if (value.type == TypedValue.TYPE_REFERENCE && value.resourceId != 0) {
      return context.getString(value.resourceId);
    }
    return array.getString(index);
  }

  /** Same as {@link #getString}: the text at {@code index}, resolving a string reference. */
  public static String getTextFromArray(Context context, TypedArray array, int index) {
    return getString(context, array, index);
  }

  /** Makes accessibility services announce the view as a control of the role. */
  public static void setAccessibilityRole(View view, final AccessibilityRole role) {
    // Replaces any delegate already set on the view, so the behaviour of an earlier delegate no
    // longer applies.
    view.setAccessibilityDelegate(
        new View.AccessibilityDelegate() {
          @Override
          public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            // The base call fills the standard node fields first; only the class name is
            // overwritten afterwards.
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.setClassName(role.getClassName());
          }
        });
  }

  /** Same as {@link #setAccessibilityRole}. */
  public static void setRole(View view, AccessibilityRole role) {
    setAccessibilityRole(view, role);
  }

  /** The dimension resource in whole pixels, rounded like a view size. */
  public static int getDimensionPixelSize(android.content.res.Resources resources, int dimenResId) {
    return resources.getDimensionPixelSize(dimenResId);
  }

  /** The dimension resource in whole pixels (the name that tile classes use). */
  public static int resolveDimension(android.content.res.Resources resources, int dimenResId) {
    return getDimensionPixelSize(resources, dimenResId);
  }

    /** Folds one more float into a running hash, by its boxed hash (so 0.0 and -0.0 differ). */
    public static int hash(int seed, float value) {
        return EqualityHelper.hash(seed, Float.valueOf(value));
    }
}
