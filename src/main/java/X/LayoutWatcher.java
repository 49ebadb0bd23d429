/*
 * Detects the keyboard opening and closing from global layout callbacks: each callback measures
 * the view's visible window frame and compares its height with the height from the previous
 * callback. The caller must register layoutListener and set viewReference; while there is no live
 * view, the callback does nothing.
 */
package X;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.Reference;

/**
 * Watches the visible height of a screen's content to tell when the soft keyboard opens or closes:
 * a change of the visible height by more than {@link #thresholdPx} is the keyboard.
 */
public final class LayoutWatcher {
    public int thresholdPx;
    public Reference viewReference;
    public final Rect visibleFrame = new Rect();
    public int lastHeight;
    public boolean keyboardShown;

    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            View view = viewReference != null ? (View) viewReference.get() : null;
            if (view == null) {
                return;
            }
            view.getWindowVisibleDisplayFrame(visibleFrame);
            int height = visibleFrame.height();
            // The first measurement only records a height, because lastHeight is 0 until then.
            if (lastHeight != 0) {
                // With thresholdPx 200, a drop from 1800 to 1000 sets the keyboard as shown, a
                // rise back to 1800 sets it as hidden, and a change of 150 leaves keyboardShown as
                // it was.
                if (lastHeight - height > thresholdPx) {
                    keyboardShown = true;
                } else if (height - lastHeight > thresholdPx) {
                    keyboardShown = false;
                }
            }
            // Updated on every callback, so each comparison is against the previous layout, not
            // against the last keyboard change.
            lastHeight = height;
        }
    };
}
