/*
 * A state handler that keeps the session and the progress-bar flag and defines the SUCCESS message
 * name that KidLoginFlows maps to its success event. The class overrides nothing, so no message
 * ever comes from it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Checks the status of the kid account that just signed in (the kid sign-in flow's status check).
 * Stand-in for a server step (no server here): the check is not sent, so no answer
 * ({@link #SUCCESS}) comes. The answer's name is made here, after the other handlers' answers: the
 * other runtime's flow keeps it in a table no file holds.
 */
public final class KidStatusCheckHandler extends StateHandler {
    /**
     * It carries no package prefix, unlike the authentication handler's messages, so the flow has
     * to use this constant and not build the name from a prefix.
     */
    public static final String SUCCESS = "KidStatusCheckHandler.SUCCESS";

    public final FbUserSession session;
    /** Whether the onboarding that follows shows its progress bar. */
    public final boolean showOnboardingProgressBar;

    public KidStatusCheckHandler(FbUserSession session, boolean showOnboardingProgressBar) {
        this.session = session;
        this.showOnboardingProgressBar = showOnboardingProgressBar;
    }
}
