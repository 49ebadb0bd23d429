/*
 * Builds, but does not run, the state graph for the invite-friends step of account creation. An
 * entry state goes either to querying suggestions or straight to the invite screen. A query state
 * and a search state hand their results to that screen, and a back state re-enters querying. All
 * of them share one QueryInviteFriendSuggestionsHandler. The caller still attaches an activity and
 * calls build, which reuses the initial state as the terminal one because none is set here.
 */
package app.core;

import X.Alignment;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.accounts.creation.friending.handlers.QueryInviteFriendSuggestionsHandler;
import com.google.common.collect.ImmutableList;

public final class AccountCreationFriendingFlow {
    /**
     * Each id below joins its own suffix to the prefix derived from this class name. addState
     * rejects a repeated id, so state suffixes must stay distinct.
     */
    public static final String FLOW_NAME = AccountCreationFriendingFlow.class.getName();
    public static final String REFRESH_ACTION = CollectionHelper.join("REFRESH", CollectionHelper.namePrefix(FLOW_NAME));
    public static final String BACK_OUT_ACTION = CollectionHelper.join("BACK_OUT_OF_INVITES", CollectionHelper.namePrefix(FLOW_NAME));
    public static final String CLEANUP_ACTION = CollectionHelper.join("CLEANUP_FROM_INVITES", CollectionHelper.namePrefix(FLOW_NAME));
    public static final String CONTINUE_ACTION = CollectionHelper.join("CONTINUE_FROM_INVITES", CollectionHelper.namePrefix(FLOW_NAME));
    public static final String INVITE_FRIENDS_STATE = CollectionHelper.join("INVITE_FRIENDS_STATE", CollectionHelper.namePrefix(FLOW_NAME));
    public static final String DETERMINE_INITIAL_STATE = CollectionHelper.join("DETERMINE_INITIAL", CollectionHelper.namePrefix(FLOW_NAME));
    public static final String QUERY_INVITES_STATE = CollectionHelper.join("QUERY_INVITES_STATE", CollectionHelper.namePrefix(FLOW_NAME));
    public static final String SEARCH_INVITES_STATE = CollectionHelper.join("SEARCH_INVITES_STATE", CollectionHelper.namePrefix(FLOW_NAME));
    public static final String DETERMINE_BACK_STATE = CollectionHelper.join("DETERMINE_BACK_STATE", CollectionHelper.namePrefix(FLOW_NAME));

    public AccountCreationFriendingFlow() {
    }

    public static final FlowBuilder createInviteFriendsFlow(Context context, FbUserSession session, boolean isActivationOnboarding, boolean showSkipButton) {
        Preconditions2.checkArg(session, 1);
        // The handler is created inside the scope fetched from AppContext. The finally block
        // leaves that scope even if the constructor throws.
        AppContext.enterScope((InjectionScope) AppContext.get(324));
        QueryInviteFriendSuggestionsHandler queryInviteFriendSuggestionsHandler;
        try {
            queryInviteFriendSuggestionsHandler = new QueryInviteFriendSuggestionsHandler(session, context);
        } finally {
            AppContext.exitScope();
        }
        TransitionKeys inviteFriendsTransitionKeys = new TransitionKeys(Alignment.RIGHT, FLOW_NAME);
        FlowBuilder builder = FlowBuilder.forContext(context);
        // beginState registers INITIAL_STATE, whose ENTER fires DETERMINE_INITIAL_STATE. It
        // returns a fresh state, which is registered under that id just below.
        FlowState initialState = FlowBuilder.beginState(builder, DETERMINE_INITIAL_STATE);
        FlowState.addHandler(initialState, ActionWrapper.wrap(session, 6));
        initialState.addEventHandlers(QUERY_INVITES_STATE, StateEventFactory.createNamedEvent(QUERY_INVITES_STATE, 2));
        FlowBuilder.addSimpleTransition(initialState, builder, StateEventFactory.createEvent(INVITE_FRIENDS_STATE, 2), INVITE_FRIENDS_STATE, DETERMINE_INITIAL_STATE);

        FlowState queryState = FlowState.create();
        // This one handler instance also serves the search and invite states, so anything it keeps
        // is shared by all three.
        FlowState.addHandlerWithParams(queryState, ProcessorBinding.create(inviteFriendsTransitionKeys), queryInviteFriendSuggestionsHandler);
        ContactsRequestBase inviteSpec = SpecConstants.first;
        // A successful query moves to INVITE_FRIENDS_STATE with SpecConstants.first attached. A
        // failed one fires CLEANUP_ACTION instead of showing the screen.
        queryState.addEventHandlers("com.facebook.talk.accounts.creation.friending.handlers.QueryInviteFriendSuggestionsHandlerSUCCESS",
                StateEventFactory.createWithTarget(inviteSpec, INVITE_FRIENDS_STATE, 2));
        queryState.addEventHandlers("com.facebook.talk.accounts.creation.friending.handlers.QueryInviteFriendSuggestionsHandlerFAILURE",
                StateEventFactory.createNamedEvent(CLEANUP_ACTION, 1));
        queryState.addEventHandlers("FriendSuggestionComponentSpec.SEARCH_FRIEND_SUGGESTIONS", queryInviteFriendSuggestionsHandler);
        // Back goes through the handler to BACK_OUT_ACTION. This call also registers the query
        // state under QUERY_INVITES_STATE.
        FlowBuilder.addTransitionWithHandlers(queryState, builder, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", QUERY_INVITES_STATE,
                StateEventFactory.createWithTarget(queryInviteFriendSuggestionsHandler, BACK_OUT_ACTION, 1));

        FlowState searchState = FlowState.create();
        FlowState.addHandler(searchState, queryInviteFriendSuggestionsHandler);
        // Both SUCCESS and FAILURE of a search lead to INVITE_FRIENDS_STATE, so a failed search
        // still lands on the invite screen.
        FlowState.addTargetTransition(searchState, inviteSpec, INVITE_FRIENDS_STATE,
                "com.facebook.talk.accounts.creation.friending.handlers.QueryInviteFriendSuggestionsHandlerSUCCESS", 2);
        FlowState.addFailureTransition(searchState, INVITE_FRIENDS_STATE,
                "com.facebook.talk.accounts.creation.friending.handlers.QueryInviteFriendSuggestionsHandlerFAILURE", 2);
        FlowState.addStateListener(searchState, queryInviteFriendSuggestionsHandler, "FriendSuggestionComponentSpec.SEARCH_FRIEND_SUGGESTIONS");
        // Registers searchState under SEARCH_INVITES_STATE and returns the fresh state that
        // becomes the invite screen.
        FlowState inviteState = FlowBuilder.addChainedState(searchState, builder, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", SEARCH_INVITES_STATE,
                StateEventFactory.createWithTarget(queryInviteFriendSuggestionsHandler, BACK_OUT_ACTION, 1));

        // showSkipButton picks the screen event. True gives
        // mk_client_friending_force_invite_parents_screen, and false gives
        // mk_client_friending_invite_parents_screen.
        FlowState.addScreen(new InviteFriendsScreen(session, ImmutableList.of("INVITES"), 1, isActivationOnboarding), inviteState,
                ScreenIntentFactory.forScreen("friending_invite_parents",
                        showSkipButton ? "mk_client_friending_force_invite_parents_screen" : "mk_client_friending_invite_parents_screen", null),
                new TransitionHolder(inviteFriendsTransitionKeys));
        inviteState.addEventHandlers(REFRESH_ACTION, StringResources.getLabel(22));
        inviteState.addEventHandlers("FriendSuggestionComponentSpec.NOT_NOW",
                StateEventFactory.createWithIntent(queryInviteFriendSuggestionsHandler, SpecConstants.second, CONTINUE_ACTION, 1));
        // Add pairs PENDING with REFRESH_ACTION. The invite SUCCESS and FAILURE bindings below
        // pair CHECKED and UNCHECKED with the same refresh, so each invite goes pending first and
        // is then settled by its outcome.
        inviteState.addEventHandlers("FriendSuggestionComponentSpec.ADD_FRIEND_SUGGESTION", inviteSpec, new SessionHolder2(session),
                ScreenIntentFactory.forAction("friending_invite_parents", "invite", "mk_client_friending_invite_parents_tapped_invite", null),
                new ConditionalHandler(ContactStatus.PENDING, REFRESH_ACTION, 1), new SessionCounterProvider(session));
        FlowState.addFailureTransition(inviteState, SEARCH_INVITES_STATE, "FriendSuggestionComponentSpec.SEARCH_FRIEND_SUGGESTIONS", 2);
        inviteState.addEventHandlers("InviteFriendHandler.SUCCESS",
                ScreenIntentFactory.forSuccess("friending_invite_parents", "mk_client_friending_invite_parents_invite_succeeded", null),
                new ConditionalHandler(ContactStatus.CHECKED, REFRESH_ACTION, 1));
        FlowState.addTimedTransition(inviteState, inviteSpec,
                "com.facebook.talk.accounts.creation.friending.handlers.QueryInviteFriendSuggestionsHandlerSUCCESS", 22);
        inviteState.addEventHandlers("InviteFriendHandler.FAILURE",
                ScreenIntentFactory.forFailure("friending_invite_parents", "mk_client_friending_invite_parents_invite_failed", null),
                new ConditionalHandler(ContactStatus.UNCHECKED, REFRESH_ACTION, 1));
        // This binding records the back tap, then goes through the handler to BACK_OUT_ACTION, and
        // registers the invite state under INVITE_FRIENDS_STATE.
        FlowBuilder.addTransitionWithHandlers(inviteState, builder, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", INVITE_FRIENDS_STATE,
                StateEventFactory.createWithIntent(queryInviteFriendSuggestionsHandler,
                        ScreenIntentFactory.forAction("friending_invite_parents", "back", "mk_client_friending_invite_parents_tapped_back", null),
                        BACK_OUT_ACTION, 1));

        FlowState backState = FlowState.create();
        FlowState.addHandler(backState, StringResources.get(3));
        // A QUERY_INVITES_STATE event in the back state, registered under DETERMINE_BACK_STATE,
        // sends the flow to the query state again.
        FlowBuilder.addSimpleTransition(backState, builder, StateEventFactory.createEvent(QUERY_INVITES_STATE, 3), QUERY_INVITES_STATE, DETERMINE_BACK_STATE);
        return builder;
    }

    public AccountCreationFriendingFlow(int i) {
    }
}
