/*
 * Page object of the friending flow; it carries the session, the suggestion groups, a variant
 * number and the onboarding flag, all fixed at construction. As an EventListener it receives
 * navigation events from the flow.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

/**
 * The invite-parents page of the friending flow: the session, the suggestion groups it lists,
 * its variant and whether it runs in activation onboarding. No file describes the page, so
 * running it shows nothing.
 */
public final class InviteFriendsScreen implements EventListener {
    public final FbUserSession session;
    public final ImmutableList groups;
    public final int variant;
    public final boolean activationOnboarding;

    public InviteFriendsScreen(FbUserSession session, ImmutableList groups, int variant, boolean activationOnboarding) {
        this.session = session;
        this.groups = groups;
        this.variant = variant;
        this.activationOnboarding = activationOnboarding;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
