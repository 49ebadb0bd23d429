/*
 * Static factory: each call returns a new BrowserAction with id MENU_OPEN_WITH and a label read
 * from the context's string resources, leaving the icon and items unset.
 */
package app.core;

import android.content.Context;

/** The browser menu's "open with" entry. */
public final class BrowserActionsMenu {
    private BrowserActionsMenu() {
    }

    public static BrowserAction create(Context context, BrowserActivity browserActivity) {
        BrowserAction action = new BrowserAction("MENU_OPEN_WITH");
        action.label = context.getString(com.facebook.talk.R.string.browser_menu_open_with);
        return action;
    }
}
