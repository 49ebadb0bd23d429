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

    public static int subtractPaddingRight(View view, int value) {
        return value - view.getPaddingRight();
    }

    public static int subtractPaddingBottom(View view, int value) {
        return value - view.getPaddingBottom();
    }
}
