/*
 * Static view helpers for padding arithmetic, stub inflation, string formatting, touch
 * interception and hiding; each acts only on what it is given and keeps no state.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

/** Small view measurements. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static Rect newRect() {
        return new Rect();
    }

    /**
     * A value of 200 with right padding 16 gives 184, and the result goes negative when the
     * padding exceeds the value.
     */
    public static int subtractPaddingRight(View view, int value) {
        return value - view.getPaddingRight();
    }

    public static int subtractPaddingBottom(View view, int value) {
        return value - view.getPaddingBottom();
    }

    /** Inflates the stub with the layout and returns the view that takes its place. */
    public static View inflateStub(android.view.ViewStub stub, int layoutId) {
        // The layout must be set before inflate, which replaces the stub in its parent with the
        // inflated view.
        stub.setLayoutResource(layoutId);
        return stub.inflate();
    }

    /** The string resource formatted with the two arguments. */
    public static String getFormattedString(android.content.Context context, Object first, Object second, int resId) {
        return context.getString(resId, first, second);
    }

    /** Readies the trimmer for the touch it handles: its parent does not take the touch away meanwhile. */
    public static void prepareTouch(TrimmerView view) {
        // A trimmer that is not yet in a hierarchy is skipped rather than failing.
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /** Hides the view (it keeps no room). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
