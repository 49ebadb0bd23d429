/*
 * Builds a browser menu item from its action name and icon resource only; the context, activity,
 * controller and label are not read, and a null action yields no item.
 */
package app.core;

import android.content.Context;

/** Makes the items of the browser menu's actions; null for an entry with no action. */
public final class ActionMenuItemFactory {
    private ActionMenuItemFactory() {
    }

    public static BrowserMenuItem create(Context context, BrowserActivity activity, BrowserPageController controller, String action, String label, int iconRes) {
        if (action == null) {
            return null;
        }
        BrowserMenuItem item = new BrowserMenuItem(action);
        item.iconRes = iconRes;
        return item;
    }
}
