/*
 * A single static wrapper over View.setBackgroundColor, in a class that cannot be instantiated.
 */
package com.facebook.widget.backgroundcolor;

import android.view.View;

/** Background color helpers. */
public final class ViewHelper {
    private ViewHelper() {}

    /** Fills the view's background with the ARGB color. */
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }
}
