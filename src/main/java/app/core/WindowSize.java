/*
 * Both getters read the context's DisplayMetrics anew on every call; nothing is cached.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

/** The size of the window, in pixels, from the display metrics (binding 33024). */
public final class WindowSize implements Measurer {
    @Override
    public int getWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The values are in physical pixels, not dp.
        return metrics.widthPixels;
    }

    @Override
    public int getHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
