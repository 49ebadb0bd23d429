/*
 * Static helper with only a private constructor, so it is never instantiated; buildMenu writes a
 * freshly built list into the params object it is given.
 */
package X;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

/** Makes the items of the in-app browser's menus. */
public final class MenuBuilder {
    private MenuBuilder() {
    }

    /**
     * Puts the menu's items in {@code params}: those of {@code items}, then one for each of the
     * {@code extraActions} not among them, then the launch intent's action button when one is
     * given (its "action" and "title"). The flags say what the menu shows; they do not change the
     * items.
     */
    public static void buildMenu(Context context, Bundle actionButton, MenuParams params, BrowserScreen host, BrowserScreen screen,
            ArrayList items, Bundle extras, Set extraActions, boolean overflow, boolean extended, boolean showIcons,
            boolean showSavedLinks, boolean showSaveLink) {
        // A new list on every call, so any earlier params.items list is replaced, not appended to.
        ArrayList result = new ArrayList();
        // Tracks the actions already in the menu so that extra actions never duplicate them.
        java.util.HashSet present = new java.util.HashSet();
        if (items != null) {
            for (Object item : items) {
                result.add(item);
                // Only action items feed the duplicate check; items of any other type are copied
                // without being recorded.
                if (item instanceof ActionMenuItem) {
                    present.add(((ActionMenuItem) item).action);
                }
            }
        }
        if (extraActions != null) {
            for (Object action : extraActions) {
                // add returns false for an action already seen, which skips it. For example, items
                // holding share plus extras {share, copy} add only copy, and that item gets a null
                // title.
                if (present.add(action)) {
                    result.add(new ActionMenuItem((String) action, null));
                }
            }
        }
        // The button is appended even when its action is already in the menu, and it keeps the
        // given title, unlike the extras.
        if (actionButton != null && actionButton.getString("action") != null) {
            result.add(new ActionMenuItem(actionButton.getString("action"), actionButton.getString("title")));
        }
        params.items = result;
    }
}
