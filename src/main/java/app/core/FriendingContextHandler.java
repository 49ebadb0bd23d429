/*
 * Keeps the kind, session and context fixed at construction. onEvent returns at once, so no
 * navigation direction, state context or payload changes anything here.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** The context step of the friending flow, shape number {@code kind}; what it does is in no file, so it does nothing. */
public final class FriendingContextHandler implements EventListener {
    public final int kind;
    public final FbUserSession session;
    public final Context context;

    public FriendingContextHandler(int kind, FbUserSession session, Context context) {
        this.kind = kind;
        this.session = session;
        this.context = context;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
