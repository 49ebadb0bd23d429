/*
 * Holds a session, a list of groups, a numeric kind and an inflow flag, all fixed at construction.
 * Its event handler returns at once, so no event reaches the session or changes the groups.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

/**
 * Queries the friend suggestions of the listed groups. Stand-in for a server step (no server here): the request is not sent, so no answer
 * (no suggestions) comes.
 */
public final class FriendSuggestionsProvider implements EventListener {
    public final FbUserSession session;
    public final ImmutableList groups;
    public final int kind;
    public final boolean inflowMode;

    public FriendSuggestionsProvider(FbUserSession session, ImmutableList groups, int kind, boolean inflowMode) {
        this.session = session;
        this.groups = groups;
        this.kind = kind;
        this.inflowMode = inflowMode;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
