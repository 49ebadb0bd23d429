/*
 * A click handler that ignores which item was chosen and only dismisses the popup in the menu
 * state.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Takes the clicks on the browser menu's items: the menu closes on each. */
public final class MenuItemClickHandler implements MenuItemClickCallback {
    public final FbUserSession userSession;
    public final BrowserMenuState menuState;

    public MenuItemClickHandler(FbUserSession userSession, BrowserMenuState menuState) {
        this.userSession = userSession;
        this.menuState = menuState;
    }

    @Override
    public void onMenuItemClicked(BrowserMenuItem item) {
        // If there is no popup yet, or it has been cleared, the click does nothing.
        if (menuState.popupWindow != null) {
            menuState.popupWindow.dismiss();
        }
    }
}
