/*
 * A component named "MenuModel" that holds the signed-in user session the menu is built for.
 */
package core;

import app.core.Component3;

import com.facebook.auth.usersession.FbUserSession;

/** What a missions menu shows, for the signed-in session. */
public final class MenuModel extends Component3 {
    public FbUserSession userSession;

    public MenuModel() {
        super("MenuModel");
    }
}
