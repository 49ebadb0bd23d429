/*
 * A single-method callback, so a lambda can serve; MenuPopupWindow routes its list clicks here.
 */
package app.core;

/** Told of a click on an item of the browser menu. */
public interface MenuItemClickCallback {
    void onMenuItemClicked(BrowserMenuItem item);
}
