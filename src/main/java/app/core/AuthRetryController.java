/*
 * Gives the account selector's kid sign-in one entry point. create hands off to KidLoginFlows to
 * build the flow, and the three message constants repeat that flow's event names so callers can
 * match how it ended.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The kid sign-in of the account selector, with its retry: the kid sign-in flow
 * ({@link KidLoginFlows}) and the events it ends with.
 */
public final class AuthRetryController {
    public static final String SUCCESS_MESSAGE = KidLoginFlows.SUCCESS_EVENT;
    public static final String RETRY_MESSAGE = KidLoginFlows.KID_LOGIN_EVENT;
    public static final String FAILURE_MESSAGE = KidLoginFlows.KID_ERROR_EVENT;

    /**
     * The class has only static members and cannot be instantiated.
     */
    private AuthRetryController() {
    }

    public static FlowBuilder create(Context context, FbUserSession session, boolean showOnboardingProgressBar) {
        return KidLoginFlows.buildKidFlow(context, session, showOnboardingProgressBar);
    }
}
