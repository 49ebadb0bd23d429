/*
 * A tree node: each entry may hold child entries added in order by addItem, so the root's items
 * follow the menu from top to bottom.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the browser menu: an id that BrowserActions and the menu listener match on, the
 * label and icon shown for it, and the entries nested under it. A plain BrowserAction with no id
 * is the root that holds the whole menu.
 */
public class BrowserAction {
    public final String id;
    public String label;
    /** Drawable resource of the icon; 0 shows none. */
    public int iconRes;
    /** Style resource for the label text; 0 keeps the default. */
    public int textAppearance;
    public boolean enabled = true;
    /** Nested entries in the order they were added; null until the first one is added. */
    public List items;

    public BrowserAction() {
        this(null);
    }

    public BrowserAction(String id) {
        this.id = id;
    }

    public final void addItem(BrowserAction item) {
        // The list is created on the first add, so an entry that never gets children keeps items
        // null, and readers must check for null before iterating.
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(item);
    }
}
