/*
 * Forwards to the two friending flow builders under other names and republishes three action
 * strings. Each constant is the very string the invite flow defines, so comparing against either
 * name gives the same result.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The friending flows under the names their callers use: the account-creation friending flow
 * ({@link AccountCreationFriendingController}) and its invite steps ({@link AccountCreationFriendingFlow})
 * with the events those steps raise.
 */
public final class FriendingFlowFactory {
    /** Raised when the user backs out of the invites. */
    public static final String SUCCESS_KEY = AccountCreationFriendingFlow.BACK_OUT_ACTION;
    /** Raised when the invites cannot be loaded. */
    public static final String CLEANUP_KEY = AccountCreationFriendingFlow.CLEANUP_ACTION;
    /** Raised when the user goes on from the invites. */
    public static final String NEXT_KEY = AccountCreationFriendingFlow.CONTINUE_ACTION;

    /**
     * The class has only static members, so no instance is ever made.
     */
    private FriendingFlowFactory() {
    }

    public static FlowBuilder buildFriendingFlow(Context context, FbUserSession session, boolean noEnterTransition, boolean autoFriend, boolean inflowMode) {
        // Every argument goes through in the same order, and the controller alone decides what the
        // builder holds.
        return AccountCreationFriendingController.buildFriendingFlow(context, session, noEnterTransition, autoFriend, inflowMode);
    }

    public static FlowBuilder buildSteps(Context context, FbUserSession session, boolean activationOnboarding, boolean showSkipButton) {
        // The two flags reach the invite flow unchanged.
        return AccountCreationFriendingFlow.createInviteFriendsFlow(context, session, activationOnboarding, showSkipButton);
    }
}
