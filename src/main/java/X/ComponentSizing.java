/*
 * Static helpers that read the display metrics on each call: the width overloads return the full
 * width, and the height overloads the height less a tenth.
 */
package X;

import android.content.res.Resources;

/** The size of the learning screens' modal content: the screen's width, and a height a little under the screen's. */
public final class ComponentSizing {
    private ComponentSizing() {
    }

    public static int getWidth(Resources resources) {
        return resources.getDisplayMetrics().widthPixels;
    }

    /** The screen's height less a tenth, so the modal leaves the status area free; never more than the screen. */
    public static int getHeight(Resources resources, int width) {
        int height = resources.getDisplayMetrics().heightPixels;
        // Integer division truncates: 1920 gives 1920 - 192 = 1728, and 1925 gives 1925 - 192 =
        // 1733.
        return height - height / 10;
    }

    /** The same as {@link #getWidth}. */
    public static int widthPx(Resources resources) {
        return getWidth(resources);
    }

    /** The same as {@link #getHeight}. */
    public static int heightPx(Resources resources, int width) {
        return getHeight(resources, width);
    }
}
