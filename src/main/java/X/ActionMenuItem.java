/*
 * Immutable menu entry whose display text falls back to its action.
 */
package X;

/** One item of the in-app browser's menus: the action it runs and its title. */
public class ActionMenuItem {
    public final String action;
    public final String title;

    public ActionMenuItem(String action, String title) {
        this.action = action;
        this.title = title;
    }

    @Override
    public String toString() {
        // A null title shows the action string instead, so action share with no title prints
        // share.
        return title != null ? title : action;
    }
}
