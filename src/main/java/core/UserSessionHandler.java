/*
 * Event listener that keeps a user session and a kind number, both fixed at construction, so one
 * class can be built for several handler shapes.
 */
package core;

import app.core.EventListener;
import app.core.NavigationDirection;
import app.core.StateContext;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Session handler shape number {@code kind}. No file holds what a shape does, so it does
 * nothing; the session and the number are kept.
 */
public final class UserSessionHandler implements EventListener {
    public final FbUserSession userSession;
    /**
     * Stored as the caller passed it; the class never checks its range.
     */
    public final int kind;

    public UserSessionHandler(FbUserSession userSession, int kind) {
        this.userSession = userSession;
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
