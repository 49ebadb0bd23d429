package app.core;

import android.view.Surface;
import android.view.WindowManager;

/** Numbers read from the device's display. */
public final class NumberLookup {
    private NumberLookup() {
    }

    /** The display's rotation (a {@link Surface} ROTATION_ value); upright when there is no window manager. */
    public static int getDisplayRotation(WindowManager windowManager) {
        if (windowManager == null || windowManager.getDefaultDisplay() == null) {
            return Surface.ROTATION_0;
        }
        return windowManager.getDefaultDisplay().getRotation();
    }
}
