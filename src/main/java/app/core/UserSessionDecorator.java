/*
 * Wraps a child in a UserSessionComponent only when the spec is a SessionConfig, taking the
 * session from the app context; any other ConfigSpec gets the child back unchanged.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionDecorator implements ComponentDecorator {
    public UserSessionDecorator() {
    }

    @Override
    public final Component3 decorate(Component3 child, UiContext ctx, Object spec, Object state) {
        // A spec that is not a ConfigSpec throws ClassCastException here. A null spec passes the
        // cast, fails the instanceof test and returns the child.
        ConfigSpec configSpec = (ConfigSpec) spec;
        if (configSpec instanceof SessionConfig) {
            FbUserSession u = SessionHelper.getSession(ctx.appContext);
            SessionConfig sc = (SessionConfig) configSpec;
            return new UserSessionComponent(u, child, sc);
        }
        return child;
    }
}
