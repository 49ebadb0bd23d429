package X;

import android.graphics.Rect;
import android.view.View;

/** Where views are on screen. */
public final class ViewBounds {
    private ViewBounds() {
    }

    /** The view's visible part in screen coordinates; empty when nothing of it is visible. */
    public static Rect getGlobalRect(View view) {
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            rect.setEmpty();
        }
        return rect;
    }
}
