/*
 * Builds a menu tree in which each item may hold children, added in order through addItem.
 */
package app.core;

import java.util.ArrayList;

/** An item of the browser's overflow menu (its action name, null for a container), with the items it holds. */
public class BrowserMenuItem {
    public final String action;
    /**
     * Stays null until the first addItem, so a leaf holds no list and readers must allow for null.
     */
    public ArrayList items;
    public Object headerData;
    public int iconRes;
    public int textAppearance;

    /**
     * The no-argument form makes a container item, whose action is null.
     */
    public BrowserMenuItem() {
        this(null);
    }

    public BrowserMenuItem(String action) {
        this.action = action;
    }

    public void addItem(BrowserMenuItem item) {
        if (items == null) {
            items = new ArrayList();
        }
        items.add(item);
    }
}
