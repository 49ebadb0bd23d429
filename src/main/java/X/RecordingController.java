/*
 * Pairs an overlay view with a builder of the window params that place it. The params are
 * wrap-sized, non-focusable and translucent, and are anchored at the bottom centre.
 */
package X;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/** The floating recording control, an overlay window that the user drags up and down the screen. */
public class RecordingController {
    public final View overlayView;

    public RecordingController(View overlayView) {
        this.overlayView = overlayView;
    }

    /** The overlay's window placement, {@code y} pixels above the bottom of the screen. */
    public static WindowManager.LayoutParams layoutParamsAt(int y) {
        // FLAG_NOT_FOCUSABLE leaves key input with the windows beneath, and
        // TYPE_APPLICATION_OVERLAY lets the view draw over other apps.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With bottom gravity, y counts up from the bottom edge: layoutParamsAt(0) sits flush at
        // the bottom, and a larger y moves the overlay higher.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.y = y;
        return params;
    }
}
