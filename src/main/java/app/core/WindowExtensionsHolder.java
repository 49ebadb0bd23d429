/*
 * A singleton backend whose getWindowMetrics delegates to getWindowInfo, which also accepts any
 * Context that offers the window service.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

/**
 * The window backend of the platform: a window's metrics are the bounds the window manager gives
 * it (API 30+), or the display's size before that.
 */
public final class WindowExtensionsHolder implements WindowBackend {
    public static final WindowExtensionsHolder instance = new WindowExtensionsHolder();

    private WindowExtensionsHolder() {
    }

    @Override
    public WindowInfo getWindowMetrics(Activity activity) {
        return getWindowInfo(activity);
    }

    /** The metrics of the window that {@code context} shows in. */
    public WindowInfo getWindowInfo(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // From R (API 30) the current window's bounds are used, so a window in split screen
        // reports its own smaller size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new WindowInfo(windowManager.getCurrentWindowMetrics().getBounds());
        }
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Before R the display size is placed at the origin; e.g. a 1080x2280 size gives Rect(0,
        // 0, 1080, 2280).
        return new WindowInfo(new Rect(0, 0, size.x, size.y));
    }
}
