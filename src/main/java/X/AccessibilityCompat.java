/*
 * Static pass-throughs to the view's own state-description getter and setter, which the platform
 * provides from API 30, so callers must run on 30 or later.
 */
package X;

import android.view.View;

/** A view's accessibility state description (the platform's own, from API 30). */
public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(View view, CharSequence description) {
        view.setStateDescription(description);
    }
}
