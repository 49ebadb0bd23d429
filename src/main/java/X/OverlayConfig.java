/*
 * Holds a window type and flags, and turns them into WindowManager layout params.
 */
package X;

import android.view.WindowManager;

/** The window type and flags an overlay window is added with. */
public class OverlayConfig {
    public final int windowType;
    public final int flags;

    public OverlayConfig(int windowType, int flags) {
        this.windowType = windowType;
        this.flags = flags;
    }

    /** The layout params of an overlay of this config, wrapping its content, at the top left. */
    public WindowManager.LayoutParams newLayoutParams() {
        // WRAP_CONTENT sizes the window to its view, and TRANSLUCENT lets the window have
        // transparent pixels over what lies below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, windowType, flags, android.graphics.PixelFormat.TRANSLUCENT);
        // Top and start gravity make the params' x and y offsets count from the top-left corner,
        // or the top-right in right-to-left layouts.
        params.gravity = android.view.Gravity.TOP | android.view.Gravity.START;
        return params;
    }
}
