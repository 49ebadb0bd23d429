/*
 * Adds two public mutable flags to a browser menu item, both false at construction; the action
 * string passes unchanged to the superclass.
 */
package app.core;

/** An item of the browser menu that can be checked (saving the page). */
public final class ToggleMenuItem extends BrowserMenuItem {
    public boolean checkable;
    public boolean checked;

    public ToggleMenuItem(String action) {
        super(action);
    }
}
