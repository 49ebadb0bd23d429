/*
 * Builds the friending step of account creation as a state machine and returns its top-level
 * FlowBuilder, which starts in QUERY_SUGGESTIONS_STATE. Each FlowState gets handlers keyed by
 * event names and is registered under a state name, and events move control to other names such as
 * DETERMINE_NEXT_STATE, so those strings are the only links between states. The friends-of-friends
 * and kid-code pages are built as separate sub-builders, each wrapped as a single state of the
 * outer flow. One QueryFriendSuggestionsHandler instance is shared by the query and family states.
 * getStateName maps a FriendingPage to one of these state names, and setCurrentPage rebuilds a
 * controller's immutable ParentsQueryState with a new current page.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.accounts.creation.friending.handlers.QueryFriendSuggestionsHandler;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

public final class AccountCreationFriendingController {
    public static FriendingHolder instance;

    public AccountCreationFriendingController() {
    }

    /**
     * Wires the whole flow in one pass and returns the builder unbuilt. noEnterTransition only
     * decides whether the query state's ENTER also binds the transition keys, autoFriend reaches
     * AutoFriendingHandler and KidsFriendingHandler, and inflowMode reaches the conditional
     * handlers, the suggestion and session providers and both adult-invite step builders. States
     * may be wired before the states they name exist, because targets are referenced only by
     * string.
     */
    public static final FlowBuilder buildFriendingFlow(Context context, FbUserSession fbUserSession, boolean noEnterTransition, boolean autoFriend, boolean inflowMode) {
        ActivityUtils.beginTrace(360);
        QueryFriendSuggestionsHandler queryFriendSuggestionsHandler;
        // The finally block runs ServiceLocator.release() whether the handler constructor returns
        // or throws, so a failed construction still reaches the release before the exception
        // leaves the method.
        try {
            queryFriendSuggestionsHandler = new QueryFriendSuggestionsHandler(fbUserSession, context);
        } finally {
            ServiceLocator.release();
        }
        ServiceLocator.get(19536);
        // friendingDeps feeds the ConditionalHandler on DETERMINE_NEXT_STATE and the
        // KidsFriendingHandler, and accountDeps feeds the kid-code cleanup's ConditionalHandler.
        FriendingDeps friendingDeps = (FriendingDeps) ScopedLocator.get(19530);
        Object accountDeps = ServiceLocator.get(19534);
        ServiceLocator.get(65587);
        // These keys are shared by the query, kids, age and finish states, so all four bind the
        // same transition direction and controller prefix.
        TransitionKeys transitionKeys = new TransitionKeys(TransitionDirection.RIGHT, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.");
        FlowState querySuggestionsState = FlowState.create();
        // Without the enter transition the state skips the processor binding
        if (noEnterTransition) {
            // The ENTER handlers are listed in a fixed order: auto-friending, then the suggestion
            // query, then the friending context handler.
            querySuggestionsState.addHandlers("com.facebook.talk.statecontroller.State.ENTER", new AutoFriendingHandler(autoFriend), queryFriendSuggestionsHandler, new FriendingContextHandler(1, fbUserSession, context));
        } else {
            querySuggestionsState.addHandlers("com.facebook.talk.statecontroller.State.ENTER", ProcessorBinding.create(transitionKeys), new AutoFriendingHandler(autoFriend), queryFriendSuggestionsHandler, new FriendingContextHandler(1, fbUserSession, context));
        }
        FlowBuilder flowBuilder = FlowBuilder.create(context);
        flowBuilder.setStartState("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.QUERY_SUGGESTIONS_STATE");
        // A SUCCESS from the shared query handler is answered here with a move toward
        // KIDS_FRIENDING_STATE, which the dispatcher later gates with its ConditionalHandler.
        querySuggestionsState.addHandlers("com.facebook.talk.accounts.creation.friending.handlers.QueryFriendSuggestionsHandlerSUCCESS", StateEventFactory.withNext(SpecConstants.first, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.KIDS_FRIENDING_STATE", 2));
        // addTransition takes the state, a handler, the target name, the triggering event and a
        // trailing count, so NEXT_KEY here leads to DETERMINE_NEXT_STATE.
        FlowState.addTransition(querySuggestionsState, SpecConstants.first, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.DETERMINE_NEXT_STATE", StateNames.NEXT_KEY, 2);
        // Registers the query state under QUERY_SUGGESTIONS_STATE, sending its FAILURE event to
        // CLEANUP_STATE as a terminal event. The fresh state it returns becomes the dispatcher
        // configured below.
        FlowState determineNextState = FlowBuilder.createTransition(querySuggestionsState, flowBuilder, "com.facebook.talk.accounts.creation.friending.handlers.QueryFriendSuggestionsHandlerFAILURE", "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.QUERY_SUGGESTIONS_STATE", StateEventFactory.terminal("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.CLEANUP_STATE", 2));
        // The kids page is the only one not sent straight to its state: the ConditionalHandler
        // built from friendingDeps and inflowMode stands in front of KIDS_FRIENDING_STATE.
        determineNextState.addHandlers("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.KIDS_FRIENDING_STATE", FlowState.wrapHandler(determineNextState, new ConditionalHandler(0, friendingDeps, inflowMode), "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.KIDS_FRIENDING_STATE"));
        determineNextState.addHandlers("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FAMILY_FRIENDING_STATE", StateEventFactory.terminal("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FAMILY_FRIENDING_STATE", 2));
        determineNextState.addHandlers("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.ADULT_INVITES_STATE", StateEventFactory.terminal("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.ADULT_INVITES_STATE", 2));
        determineNextState.addHandlers("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.ADULT_INVITES_SEARCH", StateEventFactory.terminal("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.ADULT_INVITES_SEARCH", 2));
        determineNextState.addHandlers("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.AGE", StateEventFactory.terminal("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.AGE", 2));
        // FRIENDS_OF_FRIENDS uses withNext with a session-keyed provider instead of a terminal
        // event, so the provider runs before the move. The same pairing is repeated on the back
        // state below.
        determineNextState.addHandlers("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FRIENDS_OF_FRIENDS", StateEventFactory.withNext(new SessionKeyedProvider(fbUserSession, "mk_android_activation_onboarding"), "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FRIENDS_OF_FRIENDS", 2));
        determineNextState.addHandlers("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.KID_CODE", StateEventFactory.terminal("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.KID_CODE", 2));
        // linkFlow's last argument is the name the state is added under, here
        // DETERMINE_NEXT_STATE, and its FINISH event fires a simple FINISH event.
        FlowBuilder.linkFlow(determineNextState, flowBuilder, StateEventFactory.simple("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FINISH", 2), "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FINISH", "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.DETERMINE_NEXT_STATE");
        FlowState backState = FlowState.create();
        // The back state listens with a KidsFriendingHandler built from the same friendingDeps,
        // inflowMode and autoFriend as the other kids wiring.
        FlowState.addListener(backState, new KidsFriendingHandler(friendingDeps, inflowMode, autoFriend));
        // Each addLink pairs two state names with a trailing count; this pair carries 3 where the
        // others carry 2.
        FlowState.addLink(backState, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.KIDS_FRIENDING_STATE", "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FAMILY_FRIENDING_STATE", 3);
        FlowState.addLink(backState, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.ADULT_INVITES_STATE", "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.ADULT_INVITES_SEARCH", 2);
        FlowState.addLink(backState, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FINISH", "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.AGE", 2);
        backState.addHandlers("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FRIENDS_OF_FRIENDS", StateEventFactory.withNext(new SessionKeyedProvider(fbUserSession, "mk_android_activation_onboarding"), "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FRIENDS_OF_FRIENDS", 2));
        FlowState.addLink(backState, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.KID_CODE", "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.CLEANUP_STATE", 2);
        // Registers the back state under StateNames.BACK with a BACK_DIALOG event answered by a
        // terminal BACK_DIALOG_API event; the returned state is then set up as the query-error
        // state.
        FlowState queryErrorState = FlowBuilder.createTransition(backState, flowBuilder, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.BACK_DIALOG", StateNames.BACK, StateEventFactory.terminal("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.BACK_DIALOG_API", 1));
        // On the dialog's NO answer, the YES event leads to CLEANUP_STATE, and otherwise a
        // SessionTerminationHandler tied to QUERY_SUGGESTIONS_STATE runs.
        queryErrorState.addHandlers("com.facebook.talk.statecontroller.handlers.DialogHandler.NO", FlowState.wrapHandlerOrFallback(queryErrorState, "com.facebook.talk.statecontroller.handlers.DialogHandler.YES", "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.CLEANUP_STATE", FlowState.wrapHandler(queryErrorState, new SessionTerminationHandler(fbUserSession), "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.QUERY_SUGGESTIONS_STATE"), 2));
        flowBuilder.addHandler(new FlowStateParams(queryErrorState), "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.QUERY_ERROR_STATE");
        FlowState familyFriendingState = FlowState.create();
        // The family screen name comes from the string table, and every family logger below reuses
        // it so all family events carry one screen name.
        String familyScreenName = StringTable.getStringByIndex(164);
        // On entry the family screen is logged, the shared query handler runs again, and a
        // suggestions provider is given a three-entry list; the list's encoded entries are passed
        // on exactly as written.
        familyFriendingState.addHandlers("com.facebook.talk.statecontroller.State.ENTER", ScreenIntentFactory.screen(familyScreenName, "mk_client_friending_family_screen", null), ActionWrapper.wrap(queryFriendSuggestionsHandler, 5), ActionWrapper.wrap(new FriendSuggestionsProvider(fbUserSession, ImmutableList.of("SELECTED_SECOND_PARENT", "YWR1bHRfZmFtaWx5X21lbWJlcnM=", "ZnJpZW5kcw=="), 1, inflowMode), 16));
        // ContactStatusHandler instances below are built with this REFRESH name, so each status
        // change they make leads to this listener.
        familyFriendingState.addHandlers("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.REFRESH", StringResources.eventListener(22));
        familyFriendingState.addHandlers("com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", StateEventFactory.withNext(ScreenIntentFactory.action(familyScreenName, "back", null, null), StateNames.BACK, 2));
        // Tapping add logs the tap and marks the contact PENDING; the SUCCESS and FAILURE events
        // that follow move it to CHECKED or back to UNCHECKED.
        familyFriendingState.addHandlers("FriendSuggestionComponentSpec.ADD_FRIEND_SUGGESTION", ScreenIntentFactory.action(familyScreenName, "add", "mk_client_friending_family_tapped_add", null), SpecConstants.first, new ContactStatusHandler(ContactStatus.PENDING, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.REFRESH", 1), new SessionNonceProvider(fbUserSession));
        familyFriendingState.addHandlers("AddFriendSuggestionHandler.SUCCESS", ScreenIntentFactory.success(familyScreenName, "mk_client_friending_family_add_succeeded", null), new ContactStatusHandler(ContactStatus.CHECKED, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.REFRESH", 1));
        familyFriendingState.addHandlers("AddFriendSuggestionHandler.FAILURE", ScreenIntentFactory.failure(familyScreenName, "mk_client_friending_family_add_failed", null), new ContactStatusHandler(ContactStatus.UNCHECKED, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.REFRESH", 1));
        // Search events go to the same handler instance used in QUERY_SUGGESTIONS_STATE, so both
        // states share its configuration.
        familyFriendingState.addHandlers("FriendSuggestionComponentSpec.SEARCH_FRIEND_SUGGESTIONS", queryFriendSuggestionsHandler);
        // addTimedTransition takes the state, a handler, the event and a count; here NEXT_KEY is
        // answered with SpecConstants.first and 22.
        FlowState.addTimedTransition(familyFriendingState, SpecConstants.first, StateNames.NEXT_KEY, 22);
        // Registers the family state under FAMILY_FRIENDING_STATE with NOT_NOW leading to
        // DETERMINE_NEXT_STATE; the returned state is configured as the kids page.
        FlowState kidsFriendingState = FlowBuilder.createTransition(familyFriendingState, flowBuilder, "FriendSuggestionComponentSpec.NOT_NOW", "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FAMILY_FRIENDING_STATE", StateEventFactory.withNext(SpecConstants.first, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.DETERMINE_NEXT_STATE", 2));
        // Unlike the family page, the kids page uses a literal screen name.
        ScreenEventLogger kidsScreenLogger = ScreenIntentFactory.screen("friending_kids", "mk_client_friending_kids_screen", null);
        TransitionHolder kidsTransition = new TransitionHolder(transitionKeys);
        FlowState.addStateAction(new FriendSuggestionsProvider(fbUserSession, ImmutableList.of("c2libGluZ3M=", "a2lkc19vZl9mcmllbmRz"), 1, inflowMode), kidsFriendingState, kidsScreenLogger, kidsTransition);
        kidsFriendingState.addHandlers("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.REFRESH", StringResources.eventListener(22));
        kidsFriendingState.addHandlers("FriendSuggestionComponentSpec.ADD_FRIEND_SUGGESTION", ScreenIntentFactory.action("friending_kids", "add", "mk_client_friending_kids_tapped_add", null), SpecConstants.first, new ContactStatusHandler(ContactStatus.PENDING, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.REFRESH", 1), new SessionNonceProvider(fbUserSession));
        // ACTION_REQUIRED logs the same add-succeeded event as SUCCESS; only the contact status
        // set afterwards differs.
        kidsFriendingState.addHandlers("AddFriendSuggestionHandler.ACTION_REQUIRED", ScreenIntentFactory.success("friending_kids", "mk_client_friending_kids_add_succeeded", null), new ContactStatusHandler(ContactStatus.ACTION_REQUIRED, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.REFRESH", 1));
        kidsFriendingState.addHandlers("AddFriendSuggestionHandler.SUCCESS", ScreenIntentFactory.success("friending_kids", "mk_client_friending_kids_add_succeeded", null), new ContactStatusHandler(ContactStatus.CHECKED, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.REFRESH", 1));
        kidsFriendingState.addHandlers("AddFriendSuggestionHandler.FAILURE", ScreenIntentFactory.failure("friending_kids", "mk_client_friending_kids_add_failed", null), new ContactStatusHandler(ContactStatus.UNCHECKED, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.REFRESH", 1));
        // Back is reachable both from the controller's BACK_MESSAGE and from the component's own
        // BACK event, and both log the same tapped-back event.
        FlowState.addTransition(kidsFriendingState, ScreenIntentFactory.action("friending_kids", "back", "mk_client_friending_kids_tapped_back", null), StateNames.BACK, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", 2);
        kidsFriendingState.addHandlers("FriendSuggestionComponentSpec.BACK", StateEventFactory.withNext(ScreenIntentFactory.action("friending_kids", "back", "mk_client_friending_kids_tapped_back", null), StateNames.BACK, 2));
        FlowState.addTransition(kidsFriendingState, SpecConstants.first, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.DETERMINE_NEXT_STATE", "FriendSuggestionComponentSpec.NOT_NOW", 2);
        FlowBuilder.linkBack(kidsFriendingState, flowBuilder, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.KIDS_FRIENDING_STATE");
        // The two adult-invite states come from the same step builder and differ only in its final
        // flag, false here and true for the search variant.
        FlowState adultInvitesState = FlowStateController.wrap(FriendingFlowFactory.buildSteps(context, fbUserSession, inflowMode, false));
        // On SUCCESS_KEY the user-session mutation runs and the flow goes to StateNames.BACK,
        // while CLEANUP_KEY leads to CLEANUP_STATE.
        FlowState.addTransition(adultInvitesState, new UserSessionMutation(fbUserSession), StateNames.BACK, FriendingFlowFactory.SUCCESS_KEY, 2);
        FlowState.addNamedTransition(adultInvitesState, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.CLEANUP_STATE", FriendingFlowFactory.CLEANUP_KEY, 2);
        // NEXT_KEY fires DETERMINE_NEXT_STATE, and the state is added under ADULT_INVITES_STATE so
        // the dispatcher can reach it.
        FlowBuilder.linkFlow(adultInvitesState, flowBuilder, StateEventFactory.simple("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.DETERMINE_NEXT_STATE", 2), FriendingFlowFactory.NEXT_KEY, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.ADULT_INVITES_STATE");
        FlowState adultInvitesSearchState = FlowStateController.wrap(FriendingFlowFactory.buildSteps(context, fbUserSession, inflowMode, true));
        FlowState.addTransition(adultInvitesSearchState, new UserSessionMutation(fbUserSession), StateNames.BACK, FriendingFlowFactory.SUCCESS_KEY, 2);
        FlowState.addNamedTransition(adultInvitesSearchState, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.CLEANUP_STATE", FriendingFlowFactory.CLEANUP_KEY, 2);
        FlowBuilder.linkFlow(adultInvitesSearchState, flowBuilder, StateEventFactory.simple("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.DETERMINE_NEXT_STATE", 2), FriendingFlowFactory.NEXT_KEY, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.ADULT_INVITES_SEARCH");
        FlowState ageState = FlowState.create();
        ScreenEventLogger ageScreenLogger = ScreenIntentFactory.screen("add_kid_age", "MK_MK4A_ACTIVATION_AGE_SHOWN", null);
        TransitionHolder ageTransition = new TransitionHolder(transitionKeys);
        FlowState.addStateAction(new AccountAgeProvider(1), ageState, ageScreenLogger, ageTransition);
        FlowState.addTransition(ageState, ScreenIntentFactory.action("add_kid_age", "back", "MK_MK4A_ACTIVATION_AGE_BACK", null), StateNames.BACK, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", 2);
        // CONTINUE only logs and runs UserSessionHolder; leaving the page depends on the SUCCESS
        // or FAILED event that follows.
        ageState.addHandlers("AccountAgeBirthdayActivationSpecCONTINUE", ScreenIntentFactory.action("add_kid_age", "continue", "MK_MK4A_ACTIVATION_AGE_CONTINUE", null), new UserSessionHolder(fbUserSession));
        // Skip, success and failure all return to DETERMINE_NEXT_STATE, so a failed age send does
        // not block the rest of the flow.
        ageState.addHandlers("AccountAgeBirthdayActivationSpecSKIP", StateEventFactory.withNext(ScreenIntentFactory.action("add_kid_age", "skip", "MK_MK4A_ACTIVATION_AGE_SKIP", null), "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.DETERMINE_NEXT_STATE", 2));
        ageState.addHandlers("SUCCESS", StateEventFactory.withNext(ScreenIntentFactory.success("add_kid_age", "MK_MK4A_ACTIVATION_AGE_SEND_SUCCESS", null), "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.DETERMINE_NEXT_STATE", 2));
        FlowBuilder.linkRoute(ageState, flowBuilder, "FAILED", "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.AGE", StateEventFactory.withNext(ScreenIntentFactory.failure("add_kid_age", "MK_MK4A_ACTIVATION_AGE_SEND_FAILED", null), "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.DETERMINE_NEXT_STATE", 2));
        // The friends-of-friends page is its own flow with its own keys and builder, and its event
        // names all share this prefix.
        TransitionKeys friendsOfFriendsKeys = new TransitionKeys(TransitionDirection.RIGHT, "ActivationOnboardingFriendsOfFriendsController");
        FlowBuilder friendsOfFriendsBuilder = FlowBuilder.create(context);
        FlowState friendsOfFriendsOptState = FlowBuilder.createSubFlow(friendsOfFriendsBuilder, "ActivationOnboardingFriendsOfFriendsControllerFOF");
        ScreenEventLogger friendsOfFriendsScreenLogger = ScreenIntentFactory.screen("friends_of_friends_opt", null, null);
        TransitionHolder friendsOfFriendsTransition = new TransitionHolder(friendsOfFriendsKeys);
        // AuthSessionRequestFactory is built with 0 here, 1 for getting a kid code and 2 for
        // showing it.
        FlowState.addStateAction(new AuthSessionRequestFactory(0, fbUserSession, inflowMode), friendsOfFriendsOptState, friendsOfFriendsScreenLogger, friendsOfFriendsTransition);
        // Both choices call the flag provider, with false for not now and true for opt in.
        friendsOfFriendsOptState.addHandlers("FriendsOfFriendsOptInComponentSpecNOT_NOW", ScreenIntentFactory.action("friends_of_friends_opt", "not_now", null, null), new FlagSessionProviderB(fbUserSession, false));
        friendsOfFriendsOptState.addHandlers("FriendsOfFriendsOptInComponentSpecOPT_IN", ScreenIntentFactory.action("friends_of_friends_opt", "opt_in", null, null), new FlagSessionProviderB(fbUserSession, true));
        // Mutation success and failure both lead to FINISH, so the outer flow continues whatever
        // the opt-in result.
        friendsOfFriendsOptState.addHandlers("FriendsOfFriendsOptInMutationHandlerSpecSUCCESS", StateEventFactory.withNext(ScreenIntentFactory.success("friends_of_friends_opt", null, null), "ActivationOnboardingFriendsOfFriendsControllerFINISH", 2));
        friendsOfFriendsOptState.addHandlers("FriendsOfFriendsOptInMutationHandlerSpecFAILURE", StateEventFactory.withNext(ScreenIntentFactory.failure("friends_of_friends_opt", null, null), "ActivationOnboardingFriendsOfFriendsControllerFINISH", 2));
        // Registers the opt-in state under its FOF name with back leading to the sub-flow's BACK
        // event, then finishes the sub-flow with its own binding and a SUCCESS event named FINISH.
        FlowBuilder.finishFlow(FlowBuilder.createTransition(friendsOfFriendsOptState, friendsOfFriendsBuilder, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", "ActivationOnboardingFriendsOfFriendsControllerFOF", StateEventFactory.withNext(ScreenIntentFactory.action("friends_of_friends_opt", "back", null, null), "ActivationOnboardingFriendsOfFriendsControllerBACK", 1)), friendsOfFriendsBuilder, ProcessorBinding.create(friendsOfFriendsKeys), StateEventFactory.simple("ActivationOnboardingFriendsOfFriendsControllerSUCCESS", 1), "ActivationOnboardingFriendsOfFriendsControllerFINISH");
        FlowState friendsOfFriendsCleanupState = FlowState.create();
        FlowState.addListener(friendsOfFriendsCleanupState, new SessionTerminationHandler(fbUserSession));
        friendsOfFriendsCleanupState.addHandlers("SessionTerminationHandler.CONTINUE", StringResources.eventListener(21));
        friendsOfFriendsBuilder.addHandler(new FlowStateParams(friendsOfFriendsCleanupState), "ActivationOnboardingFriendsOfFriendsControllerCLEANUP_STATE");
        // The whole sub-builder becomes one outer state. Its SUCCESS and BACK strings must match
        // those used inside exactly, or the outer flow never sees them.
        FlowState friendsOfFriendsState = FlowStateController.wrap(friendsOfFriendsBuilder);
        FlowState.addNamedTransition(friendsOfFriendsState, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.DETERMINE_NEXT_STATE", "ActivationOnboardingFriendsOfFriendsControllerSUCCESS", 2);
        // The sub-flow's BACK event becomes the outer StateNames.BACK, and the state is added as
        // FRIENDS_OF_FRIENDS.
        FlowBuilder.linkFlow(friendsOfFriendsState, flowBuilder, StateEventFactory.simple(StateNames.BACK, 2), "ActivationOnboardingFriendsOfFriendsControllerBACK", "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FRIENDS_OF_FRIENDS");
        TransitionKeys kidCodeKeys = new TransitionKeys(TransitionDirection.RIGHT, "ActivationOnboardingKidCodesController.");
        FlowBuilder kidCodeBuilder = FlowBuilder.create(context);
        FlowState getCodeState = FlowBuilder.createSubFlow(kidCodeBuilder, "ActivationOnboardingKidCodesController.GET_CODE");
        TransitionHolder getCodeTransition = new TransitionHolder(kidCodeKeys);
        AuthSessionRequestFactory getCodeProvider = new AuthSessionRequestFactory(1, fbUserSession, inflowMode);
        FlowState.addEnterHandlers(getCodeState, new ProcessorBinding(getCodeProvider, getCodeTransition), ScreenIntentFactory.screen("friend_code_opt", "mk_client_friend_code_opt_screen", null));
        // CONTINUE logs, runs listener 5 and starts the kid-code session handler; the opt-in and
        // opt-out results arrive as mutation events below.
        getCodeState.addHandlers("AccountGetKidCodeSpecCONTINUE", ScreenIntentFactory.action("friend_code_opt", "continue", "mk_client_friend_code_opt_tapped_continue", null), StringResources.listener(5), new KidCodeSessionHandler(fbUserSession));
        // After an opt-in success, CONTINUE_WITHOUT_ACTION leads to SEE_CODE, and otherwise the
        // continue action is logged and the flow moves to SEE_CODE.
        getCodeState.addHandlers("FriendCodeMutationHandler.SUCCESS_OPT_IN", FlowState.wrapHandlerOrFallback(getCodeState, "AccountGetKidCodeSpecCONTINUE_WITHOUT_ACTION", "ActivationOnboardingKidCodesController.SEE_CODE", StateEventFactory.withNext(ScreenIntentFactory.action("friend_code_opt", "continue", "mk_client_friend_code_opt_tapped_continue", null), "ActivationOnboardingKidCodesController.SEE_CODE", 2), 2));
        getCodeState.addHandlers("AccountGetKidCodeSpecSKIP", StateEventFactory.withNext(ScreenIntentFactory.action("friend_code_opt", "not_now", "mk_client_friend_code_opt_tapped_not_now", null), "ActivationOnboardingKidCodesController.FINISH", 2));
        // After an opt-out success, SKIP_AND_OPT_OUT leads to FINISH, and otherwise the not-now
        // log, listener 5 and a new session handler run in that order.
        getCodeState.addHandlers("FriendCodeMutationHandler.SUCCESS_OPT_OUT", FlowState.wrapHandlerOrFallback(getCodeState, "AccountGetKidCodeSpecSKIP_AND_OPT_OUT", "ActivationOnboardingKidCodesController.FINISH", new EventListener[]{ScreenIntentFactory.action("friend_code_opt", "not_now", "mk_client_friend_code_opt_tapped_not_now", null), StringResources.listener(5), new KidCodeSessionHandler(fbUserSession)}, 2));
        // A mutation failure runs listener 5 behind a timeout of 22 and does not move the state.
        getCodeState.addHandlers("FriendCodeMutationHandler.FAILURE", StringResources.timeout(StringResources.listener(5), 22));
        // Back from GET_CODE leaves the sub-flow through its BACK event, which the outer flow maps
        // to StateNames.BACK.
        FlowState seeCodeState = FlowBuilder.createTransition(getCodeState, kidCodeBuilder, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", "ActivationOnboardingKidCodesController.GET_CODE", StateEventFactory.withNext(ScreenIntentFactory.action("friend_code_opt", "back", "mk_client_friend_code_opt_tapped_back", null), "ActivationOnboardingKidCodesController.BACK", 1));
        TransitionHolder seeCodeTransition = new TransitionHolder(kidCodeKeys);
        AuthSessionRequestFactory seeCodeProvider = new AuthSessionRequestFactory(2, fbUserSession, inflowMode);
        FlowState.addEnterHandlers(seeCodeState, new ProcessorBinding(seeCodeProvider, seeCodeTransition), ScreenIntentFactory.screen("friend_code_display", "mk_client_friend_code_display_screen", null));
        seeCodeState.addHandlers("AccountViewKidCodeSpecCONTINUE", StateEventFactory.withNext(ScreenIntentFactory.action("friend_code_display", "continue", "mk_client_friend_code_display_tapped_continue", null), "ActivationOnboardingKidCodesController.FINISH", 2));
        // Back from SEE_CODE returns to GET_CODE inside the sub-flow, so only the first kid-code
        // page exits on back.
        FlowBuilder.finishFlow(FlowBuilder.createTransition(seeCodeState, kidCodeBuilder, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", "ActivationOnboardingKidCodesController.SEE_CODE", StateEventFactory.withNext(ScreenIntentFactory.action("friend_code_display", "back", "mk_client_friend_code_display_tapped_back", null), "ActivationOnboardingKidCodesController.GET_CODE", 3)), kidCodeBuilder, ProcessorBinding.create(kidCodeKeys), StateEventFactory.simple("ActivationOnboardingKidCodesController.SUCCESS", 1), "ActivationOnboardingKidCodesController.FINISH");
        FlowState kidCodeCleanupState = FlowState.create();
        FlowState.addListener(kidCodeCleanupState, new SessionTerminationHandler(fbUserSession));
        // Unlike the friends-of-friends cleanup, this one answers CONTINUE through a
        // ConditionalHandler built from accountDeps and inflowMode.
        FlowState.addTimedTransition(kidCodeCleanupState, new ConditionalHandler(1, accountDeps, inflowMode), "SessionTerminationHandler.CONTINUE", 21);
        kidCodeBuilder.addHandler(new FlowStateParams(kidCodeCleanupState), "ActivationOnboardingKidCodesController.CLEANUP_STATE");
        FlowState kidCodeState = FlowStateController.wrap(kidCodeBuilder);
        // A kid-code SUCCESS leads back to DETERMINE_NEXT_STATE, the same as the other pages.
        FlowState.addNamedTransition(kidCodeState, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.DETERMINE_NEXT_STATE", "ActivationOnboardingKidCodesController.SUCCESS", 2);
        FlowBuilder.linkFlow(kidCodeState, flowBuilder, StateEventFactory.simple(StateNames.BACK, 2), "ActivationOnboardingKidCodesController.BACK", "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.KID_CODE");
        FlowState finishState = FlowState.create();
        // On entry the finish state binds the shared transition keys, runs the context action and
        // then emits SUCCESS as one composite event.
        finishState.addHandlers("com.facebook.talk.statecontroller.State.ENTER", StateEventFactory.composite(ProcessorBinding.create(transitionKeys), ActionWrapper.wrap(context, 4), "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.SUCCESS", 1));
        FlowBuilder.linkBack(finishState, flowBuilder, "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FINISH");
        FlowState cleanupState = FlowState.create();
        // Cleanup ends the session first and then runs the same context action as the finish
        // state.
        FlowState.addEnterHandlers(cleanupState, new SessionTerminationHandler(fbUserSession), ActionWrapper.wrap(context, 4));
        // The CONTINUE event from session termination runs listener 21, and the state is added
        // under CLEANUP_STATE, which failures and dialogs throughout the flow target.
        FlowBuilder.linkFlow(cleanupState, flowBuilder, StringResources.listener(21), "SessionTerminationHandler.CONTINUE", "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.CLEANUP_STATE");
        return flowBuilder;
    }

    // Maps a page to the state it is shown in, falling back to the cleanup state.
    public static String getStateName(FriendingPage friendingPage) {
        // The mapping follows the enum's declaration order, so reordering FriendingPage changes
        // the result. Ordinal 4 gives FRIENDS_OF_FRIENDS, while ordinals 0 and 2, and any above 8,
        // give CLEANUP_STATE.
        switch (friendingPage.ordinal()) {
            case 1:
                return "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.AGE";
            case 3:
                return "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FAMILY_FRIENDING_STATE";
            case 4:
                return "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.FRIENDS_OF_FRIENDS";
            case 5:
                return "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.KID_CODE";
            case 6:
                return "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.ADULT_INVITES_STATE";
            case 7:
                return "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.ADULT_INVITES_SEARCH";
            case 8:
                return "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.KIDS_FRIENDING_STATE";
            default:
                return "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.CLEANUP_STATE";
        }
    }

    /**
     * The controller's state must be a ParentsQueryState with a current page. The method builds a
     * new PageState and a new ParentsQueryState instead of changing the old ones, then stores the
     * result with setState.
     */
    public static void setCurrentPage(FriendingPage friendingPage, FlowStateController mutationCallback2) {
        ParentsQueryState parentsQueryState = (ParentsQueryState) mutationCallback2.getState();
        PageState pageState = parentsQueryState.currentPage;
        NamedArgChecks.checkNotNull(pageState);
        // A missing current page stops the method here, before setState, so the controller's state
        // is left unchanged.
        if (pageState == null) {
            throw CollectionFactory.illegalState("getCurrentPage");
        }
        // Active flag, items and extras carry over unchanged; only the page and the selection are
        // new.
        boolean active = pageState.active;
        ImmutableList immutableList = pageState.items;
        ImmutableList immutableList2 = pageState.extras;
        HashSet newHashSetFrom = ObjectUtils.newHashSetFrom(pageState.selected);
        // The set from newHashSetFrom is passed as both set arguments together with the new page,
        // and the result becomes the new selection.
        HashSet selected = NamedArgChecks.replaceInSet(friendingPage, "currentPage", newHashSetFrom, newHashSetFrom);
        PageState newPageState = new PageState(friendingPage, immutableList, immutableList2, selected, active);
        // Copying through toBuilder keeps every other field of the query state and replaces only
        // currentPage.
        ParentsQueryStateBuilder builder = parentsQueryState.toBuilder();
        builder.currentPage = newPageState;
        mutationCallback2.setState(new ParentsQueryState(builder));
    }

    public AccountCreationFriendingController(int i) {
    }
}
