/*
 * Static shortcuts that reach a view's resources, its context and its layout params.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/** A view's display, drawables and margins. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static DisplayMetrics getDisplayMetrics(View view) {
        return view.getResources().getDisplayMetrics();
    }

    public static Drawable getViewDrawable(View view, int resId) {
        return view.getContext().getDrawable(resId);
    }

    public static ViewGroup.MarginLayoutParams getMarginLayoutParams(View view) {
        // The cast throws ClassCastException when the view's params are not margin params, and a
        // view that has no params yet gives null.
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }
}
