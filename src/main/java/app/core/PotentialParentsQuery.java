/*
 * Acts as an event listener that keeps a user session and a context, but its onEvent does nothing
 * for any direction, state or payload.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Queries the possible second parents among family and friends. Stand-in for a server step (no server here): the request is not sent, so no answer
 * ("QueryPotentialSecondParentsHandler.SUCCESS" or its FAILURE) comes.
 */
public final class PotentialParentsQuery implements EventListener {
    public final FbUserSession session;
    public final Context context;

    public PotentialParentsQuery(FbUserSession session, Context context) {
        this.session = session;
        this.context = context;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
