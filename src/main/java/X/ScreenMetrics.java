/*
 * Reads the width of the system display; getInstance ignores the injector and returns a new
 * instance on every call.
 */
package X;

import android.content.res.Resources;

/** The screen's size in pixels. */
public class ScreenMetrics {
    public static ScreenMetrics getInstance(InjectorLike injector) {
        return new ScreenMetrics();
    }

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
