/*
 * Static factory; each call returns a new menu item labelled OPEN_WITH, whatever context and
 * activity are passed.
 */
package app.core;

import android.content.Context;

/** Makes the browser menu's item that opens the page in another app. */
public final class OpenWithMenuItemFactory {
    private OpenWithMenuItemFactory() {
    }

    public static BrowserMenuItem create(Context context, BrowserActivity activity) {
        return new BrowserMenuItem("OPEN_WITH");
    }
}
