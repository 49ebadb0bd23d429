/*
 * An event listener that holds the user session for loading parent onboarding metadata; its
 * onEvent sends nothing and returns at once.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Loads the parent onboarding metadata (privacy policy). Stand-in for a server step (no server here): the request is not sent, so no answer
 * ("ParentOnboardingFlowMetadataHandlerSpec.SUCCESS" or its FAILURE) comes.
 */
public final class ParentOnboardingMetadataHandler implements EventListener {
    public final FbUserSession session;

    public ParentOnboardingMetadataHandler(FbUserSession session) {
        this.session = session;
    }

    /**
     * The session field is not read by this method, and nothing is raised or returned to the flow.
     */
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
