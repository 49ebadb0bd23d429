/*
 * The factory always returns null, so callers never get an item from it and must allow for null.
 */
package app.core;

import android.content.Context;

/** The browser menu's item that the page itself offers; null when it offers none. */
public final class DynamicMenuItem extends BrowserMenuItem {
    public DynamicMenuItem(String action) {
        super(action);
    }

    public static DynamicMenuItem create(Context context, BrowserActivity activity, BrowserPageController controller) {
        return null;
    }
}
