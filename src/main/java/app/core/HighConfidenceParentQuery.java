/*
 * Keeps a user session and a context for an event listener whose onEvent does nothing. Every
 * direction, state and payload passed to it is dropped, and no request is made from this class.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Queries the likely second parent of the account. Stand-in for a server step (no server here): the request is not sent, so no answer
 * ("...QueryHighConfidenceParentHandler.SUCCESS", SUCCESS_WITH_HIGH_CONFIDENCE_PARENT or FAILURE) comes.
 */
public final class HighConfidenceParentQuery implements EventListener {
    public final FbUserSession session;
    public final Context context;

    public HighConfidenceParentQuery(FbUserSession session, Context context) {
        this.session = session;
        this.context = context;
    }

    /**
     * All three arguments are ignored, and the method returns without side effects.
     */
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
