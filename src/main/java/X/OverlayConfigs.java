/*
 * Picks the overlay window type by platform level. It pairs that type with flags that keep the
 * window from taking focus or blocking touches elsewhere.
 */
package X;

import android.os.Build;
import android.view.WindowManager;

/** The overlay config of the app's chat-head windows. */
public final class OverlayConfigs {
    private OverlayConfigs() {
    }

    /** An application overlay that takes no focus or touches outside it. */
    public static OverlayConfig fromInjector(ScopedInjector injector) {
        // From Android O, apps can no longer add overlays with the phone type, so the application
        // overlay type is chosen there; earlier versions use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        return new OverlayConfig(type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }
}
