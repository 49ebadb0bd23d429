/*
 * Sets a view's visibility to gone or visible, and does nothing when the view is null, so callers
 * need no null check of their own.
 */
package app.core;

import android.view.View;

/** Shows and hides views that may be missing. */
public final class ViewVisibilityUtils {
    private ViewVisibilityUtils() {}

    public static void setGone(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void setVisible(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
