package X;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

/** Attribute readers of the custom views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows on a view whether a touch holds it. */
    public static void setPressed(View view, boolean pressed) {
        view.setPressed(pressed);
    }

    /** Reads a comparison's result: whether the first value stayed below the second. */
    public static boolean isBefore(int comparison) {
        return comparison < 0;
    }

    /** The string at {@code index}: a string resource it names is looked up, plain text kept. */
    public static String getAttributeString(Context context, TypedArray attributes, int index) {
        int resourceId = attributes.getResourceId(index, 0);
        return resourceId != 0 ? context.getString(resourceId) : attributes.getString(index);
    }

    /** {@link AccessibilityRoles#setAccessibilityRole} under the name some views call it by. */
    public static void setAccessibilityRole(View view, AccessibilityRole role) {
        AccessibilityRoles.setAccessibilityRole(view, role);
    }
}
