/*
 * Builds the state machines a parent walks through to manage child accounts. A top-level
 * manage-accounts flow embeds several sub-flows: child-account creation, device authorization,
 * activation onboarding, and an account-creation chain covering friending, friends-of-friends, kid
 * codes, supervised friending and second parent. Each FlowBuilder collects named FlowStates, and
 * each FlowState maps string events to arrays of listeners. A finished sub-flow is wrapped by
 * FlowStateController.forFlow into a single state of its parent, so every sub-flow must be fully
 * built before it is wrapped. The session given to the constructor is passed into many of the
 * handlers, and each createProvider call builds a new graph from its Context.
 */
package app.core;

import X.Alignment;
import X.ApplicationServices;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

/**
 * Factory handed to whatever needs the manage-accounts graph; createProvider is the only instance
 * method, and it builds everything from scratch on each call.
 */
public final class AccountOnboardingFlows implements FlowBuilderFactory {
  /**
   * Session captured once and handed to most handlers and providers below. It is public and final,
   * so it cannot change after construction.
   */
  public final FbUserSession session;

  /**
   * Stores the session without checking it; a null value is only noticed where a handler or
   * Preconditions2.checkSession uses it.
   */
  public AccountOnboardingFlows(FbUserSession session) {
    this.session = session;
  }

  /**
   * Builds an unregistered state around a resource provider and a reference that point at each
   * other. The caller names it and adds its events: the kid-codes flow uses it as its GET_CODE
   * state, and the supervised-friending flow uses it for the state registered as OPT_IN_DATA.
   */
  public static FlowState exitFlow(final StateListener stateHandler) {
    final ResourceProvider resource = new ResourceProvider(0);
    // The ref is created from the provider and then stored back into the provider's resource
    // field, so both objects are ready before any listener receives them.
    final ResourceRef ref = new ResourceRef(resource);
    resource.resource = ref;
    final FlowState state = FlowState.create();
    // The processor pairs a listener that reports to the caller's StateListener with action 15 on
    // the shared ref, and the EXIT event runs action 14 on that same ref.
    FlowState.addProcessor(state,
        new ResourceStateListener(resource, stateHandler),
        ActionWrapper.of(ref, 15));
    state.addEvent("com.facebook.talk.statecontroller.State.EXIT",
        ActionWrapper.of(ref, 14));
    // Returned without a name or a flow; the caller must register it, for example through
    // addTransition or linkDirect, before it can be reached.
    return state;
  }

  /**
   * Builds the authorize-on-device sub-flow, which has an attempt state and an error dialog and
   * ends in SUCCESS or FAILURE. Every call returns a new builder, so createProvider can embed two
   * copies that are wired differently.
   */
  public static FlowBuilder parentFlow(final Context context) {
    // The prefix ends with a dot, which matches the state names in this flow such as
    // AuthorizeOnDeviceController.SUCCESS.
    final TransitionKeys keys =
        new TransitionKeys(Alignment.RIGHT, "com.facebook.talk.accounts.creation.AuthorizeOnDeviceController.");
    final FlowBuilder flow = FlowBuilder.create(context);
    final FlowState authorizeOnDeviceState =
        FlowBuilder.addState(flow,
            "com.facebook.talk.accounts.creation.AuthorizeOnDeviceController.AUTHORIZE_ON_DEVICE_STATE");
    // The authorization handler runs behind a binding of ExtraArgProvider(1) and the controller's
    // transition keys; its SUCCESS and FAILURE events drive the two branches below.
    FlowState.addProcessor(authorizeOnDeviceState,
        new ProcessorBinding(new ExtraArgProvider(1), new TransitionHolder(keys)),
        new AuthorizeNeoAccountOnDeviceHandler());
    // On success the flow emits the controller-level SUCCESS name; the embedding state in
    // createProvider listens for it.
    authorizeOnDeviceState.addEvent("AuthorizeNeoAccountOnDeviceHandler.SUCCESS",
        StateEventFactory.array("com.facebook.talk.accounts.creation.AuthorizeOnDeviceController.SUCCESS", 1));
    // FAILURE on the attempt state leads to ERROR_DIALOG_STATE, and the returned state is that
    // dialog state, which the next calls configure.
    final FlowState errorDialogState = FlowBuilder.addTransition(authorizeOnDeviceState,
        flow, "AuthorizeNeoAccountOnDeviceHandler.FAILURE",
        "com.facebook.talk.accounts.creation.AuthorizeOnDeviceController.AUTHORIZE_ON_DEVICE_STATE",
        StateEventFactory.array("com.facebook.talk.accounts.creation.AuthorizeOnDeviceController.ERROR_DIALOG_STATE", 2));
    // bindSpec attaches the dialog's text resources (title, body, yes label, no label) to the
    // dialog state. Its result is registered as the YES listener, which names
    // AUTHORIZE_ON_DEVICE_STATE, so confirming retries the authorization.
    errorDialogState.addEvent("com.facebook.talk.statecontroller.handlers.DialogHandler.YES",
        FlowState.bindSpec(errorDialogState,
            new IndexedSpec(
                R.string.kid_authorization_error_dialog_title,
                R.string.kid_authorization_error_dialog_text,
                R.string.talk_dialog_handler_default_yes,
                R.string.error_dialog_no),
            "com.facebook.talk.accounts.creation.AuthorizeOnDeviceController.AUTHORIZE_ON_DEVICE_STATE"));
    // Declining the dialog emits the controller FAILURE name and registers the dialog under
    // ERROR_DIALOG_STATE. Together, the two dialog answers let the user retry or give up.
    FlowBuilder.addFallback(errorDialogState,
        flow, "com.facebook.talk.statecontroller.handlers.DialogHandler.NO",
        "com.facebook.talk.accounts.creation.AuthorizeOnDeviceController.ERROR_DIALOG_STATE",
        StateEventFactory.array("com.facebook.talk.accounts.creation.AuthorizeOnDeviceController.FAILURE", 1));
    // Callers wrap the result with FlowStateController.forFlow and then wire its SUCCESS and
    // FAILURE names to their own states.
    return flow;
  }

  /**
   * Builds the top-level manage-accounts flow in one pass. Sub-flows are created first, each
   * wrapped as a single state, and then registered in the outer builder under a
   * ManageAccountsController name. String state names are the only link between states, so
   * renaming one string requires changing every listener that targets it.
   */
  @Override
  public final FlowBuilder createProvider(final Context context) {
    // The navigator comes from the app-wide service lookup and is cast directly, so a service of
    // another type fails here with ClassCastException. Every back-dialog and step-to-step listener
    // in the account-creation chain shares this one navigator.
    final AccountCreationNavigator navigator = (AccountCreationNavigator) AppServiceProvider.getService(19531);
    AppServiceProvider.getService(65585);
    AppServiceProvider.getService(65579);
    // Backs the state registered as MANAGE_ACCOUNTS_LIST_STATE through
    // FlowStateController.forHandler further down.
    final AccountListFlow accountListProvider =
        new AccountListFlow(this.session);
    AppServiceProvider.getService(65586);
    // Looked up per Context rather than app-wide; it supplies the kids-validation sub-flow that
    // follows the spinner.
    final ParentUiFactory parentUiFactory =
        (ParentUiFactory) ContextServiceProvider.getService(context, 19529);
    AppServiceProvider.getService(49788);
    // Despite the variable name, this is the ActivationOnboardingFlow; it backs the state whose
    // ONBOARD_ACCOUNT event leads into the parent-onboarding sub-flow.
    final ActivationOnboardingFlow manageAccountsHandler = new ActivationOnboardingFlow(
        this.session);
    // Used only when child-account creation succeeds, as action 13 before moving to
    // PARENT_ONBOARDING_STATE.
    final Object onboardingService = ApplicationServices.get(19530);
    // These keys also feed the binding that fires ACTIVATION_ONBOARDING at the end, so the prefix
    // must stay consistent with the ManageAccountsController state names.
    final TransitionKeys keys =
        new TransitionKeys(Alignment.RIGHT, "com.facebook.talk.parent.ManageAccountsController.");
    final FlowBuilder flow = FlowBuilder.create(context);
    // SPINNER is the first state registered in the top-level flow.
    final FlowState spinnerState = FlowBuilder.addState(
        flow, "com.facebook.talk.parent.ManageAccountsController.SPINNER");
    // The spinner runs action 16 on a fresh ExtraArgProvider(1), then moves to KID_VALIDATION. The
    // same action pattern appears in the child-creation loading state and on PARENT_RESTART.
    FlowBuilder.addLinked(spinnerState, flow,
        ActionWrapper.of(new ExtraArgProvider(1), 16),
        StateEventFactory.single("com.facebook.talk.parent.ManageAccountsController.KID_VALIDATION", 2),
        "com.facebook.talk.parent.ManageAccountsController.SPINNER");
    // Wraps the kids-validation sub-flow as KID_VALIDATION; its CONTINUE event leads to
    // QUERY_ACCOUNTS_STATE. The returned state, stored in kidsValidationState, is the query state
    // that QueryAccountsHandler is attached to next.
    final FlowState kidsValidationState = FlowBuilder.addTransition(
        FlowStateController.forFlow(parentUiFactory.createKidsValidationFlow(context, null, null, false, false)), flow,
        "com.facebook.talk.nonce.kidsvalidation.KidsValidationController.CONTINUE",
        "com.facebook.talk.parent.ManageAccountsController.KID_VALIDATION",
        StateEventFactory.array("com.facebook.talk.parent.ManageAccountsController.QUERY_ACCOUNTS_STATE", 2));
    FlowState.addHandler(kidsValidationState,
        new QueryAccountsHandler(this.session));
    // A successful query moves on to DETERMINE_STAGE_STATE, where ParentFlowHandler picks one of
    // three branches.
    kidsValidationState.addEvent("QueryAccountsHandler.SUCCESS",
        StateEventFactory.array("com.facebook.talk.parent.ManageAccountsController.DETERMINE_STAGE_STATE", 2));
    // A failed query opens QUERY_ERROR_STATE; the returned dialog state offers a retry on YES.
    final FlowState queryAccountsErrorState = FlowBuilder.addTransition(kidsValidationState,
        flow, "QueryAccountsHandler.FAILURE",
        "com.facebook.talk.parent.ManageAccountsController.QUERY_ACCOUNTS_STATE",
        StateEventFactory.array("com.facebook.talk.parent.ManageAccountsController.QUERY_ERROR_STATE", 2));
    FlowState.addHandler(queryAccountsErrorState,
        new IndexedSpec(
            R.string.parent_manage_accounts_query_error_dialog_title,
            R.string.parent_manage_accounts_query_error_dialog_text,
            R.string.talk_dialog_handler_default_yes,
            0));
    // YES sends the user back to QUERY_ACCOUNTS_STATE, which runs the account query again.
    queryAccountsErrorState.addEvent("com.facebook.talk.statecontroller.handlers.DialogHandler.YES",
        StateEventFactory.array("com.facebook.talk.parent.ManageAccountsController.QUERY_ACCOUNTS_STATE", 2));
    // chainEvent adds DialogHandler.NO on the error state with listeners naming CLEANUP_STATE, and
    // its return value is what BACK_MESSAGE receives, so both NO and back lead to cleanup. The
    // returned state is the determine-stage state.
    final FlowState determineParentFlowState = FlowBuilder.addTransition(
        queryAccountsErrorState, flow,
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "com.facebook.talk.parent.ManageAccountsController.QUERY_ERROR_STATE",
        FlowState.chainEvent(queryAccountsErrorState, "com.facebook.talk.statecontroller.handlers.DialogHandler.NO",
            "com.facebook.talk.parent.ManageAccountsController.CLEANUP_STATE",
            StateEventFactory.array("com.facebook.talk.parent.ManageAccountsController.CLEANUP_STATE", 2), 2));
    // ParentFlowHandler(0) emits the DetermineParentFlowHandler events handled by the next three
    // registrations.
    FlowState.addHandler(determineParentFlowState,
        new ParentFlowHandler(0));
    // No accounts goes straight to the create-and-clear state; AUTHORIZE_ACCOUNT goes to the first
    // authorize-on-device copy; MANAGE_ACCOUNTS, registered through addFallback, shows the account
    // list.
    determineParentFlowState.addEvent("DetermineParentFlowHandler.NO_ACCOUNTS",
        StateEventFactory.array("com.facebook.talk.parent.ManageAccountsController.CREATE_CHILD_ACCOUNT_AND_CLEAR_OLD_ACCOUNTS", 2));
    determineParentFlowState.addEvent("DetermineParentFlowHandler.AUTHORIZE_ACCOUNT",
        StateEventFactory.array("com.facebook.talk.parent.ManageAccountsController.AUTHORIZE_ACCOUNT_ACTIVATION_ONBOARDING", 2));
    FlowBuilder.addFallback(determineParentFlowState, flow,
        "DetermineParentFlowHandler.MANAGE_ACCOUNTS",
        "com.facebook.talk.parent.ManageAccountsController.DETERMINE_STAGE_STATE",
        StateEventFactory.array("com.facebook.talk.parent.ManageAccountsController.MANAGE_ACCOUNTS_LIST_STATE", 2));
    // A handler-backed state, not a nested flow; AccountListFlow raises the AccountListController
    // events wired below.
    final FlowState manageAccountsListState =
        FlowStateController.forHandler(accountListProvider);
    // Choosing to create an account from the list goes to CREATE_CHILD_ACCOUNT_STATE, the wrapped
    // child-creation sub-flow.
    manageAccountsListState.addEvent("com.facebook.talk.parent.AccountListController.CREATE_ACCOUNT",
        StateEventFactory.array("com.facebook.talk.parent.ManageAccountsController.CREATE_CHILD_ACCOUNT_STATE", 2));
    // DONE on the list goes to CLEANUP_STATE, while ACTIVATION_ONBOARDING, added through
    // chainEvent, goes to LOAD_ACTIVATION_ONBOARDING. The list is registered as
    // MANAGE_ACCOUNTS_LIST_STATE, and the returned state becomes
    // CREATE_CHILD_ACCOUNT_AND_CLEAR_OLD_ACCOUNTS.
    final FlowState addChildAccountState = FlowBuilder.addTransition(
        manageAccountsListState, flow,
        "com.facebook.talk.parent.AccountListController.DONE",
        "com.facebook.talk.parent.ManageAccountsController.MANAGE_ACCOUNTS_LIST_STATE",
        FlowState.chainEvent(manageAccountsListState,
            "com.facebook.talk.parent.AccountListController.ACTIVATION_ONBOARDING",
            "com.facebook.talk.parent.ManageAccountsController.CLEANUP_STATE",
            StateEventFactory.array("com.facebook.talk.parent.ManageAccountsController.LOAD_ACTIVATION_ONBOARDING", 2), 2));
    // That state's delete-success event, bound through an EmptyProvider(0) spec, continues to
    // CREATE_CHILD_ACCOUNT_STATE, so old accounts are cleared before the creation sub-flow starts.
    FlowBuilder.addFallback(addChildAccountState,
        flow, "DeleteAccountsHandlerSpec.SUCCESS",
        "com.facebook.talk.parent.ManageAccountsController.CREATE_CHILD_ACCOUNT_AND_CLEAR_OLD_ACCOUNTS",
        FlowState.bindSpec(addChildAccountState, new EmptyProvider(0),
            "com.facebook.talk.parent.ManageAccountsController.CREATE_CHILD_ACCOUNT_STATE"));
    // Both services are passed to the two AccountFormFactory instances: the confirmation screen
    // uses the false variant, and the account-creation step uses the true variant.
    final Object formService = AppServiceProvider.getService(16803);
    final Object formContextService = ContextServiceProvider.getService(context, 18254);
    // No trailing dot here, which matches the state names in this sub-flow, where the suffix
    // follows the controller name directly, as in CreateChildAccountControllerAGE_STATE.
    final TransitionKeys keys2 =
        new TransitionKeys(Alignment.RIGHT, "com.facebook.talk.accounts.creation.CreateChildAccountController");
    // Four-slot listener arrays that are filled slot by slot below, before being registered for
    // the name and name-and-age CONTINUE events.
    final EventListener[] nameAndAgeContinueListeners = new EventListener[4];
    final EventListener[] nameContinueListeners = new EventListener[4];
    // One id is created per build and passed to every screen, action, success and failure spec in
    // the child-creation sub-flow, along with CreateAccountMessageHandler. The other sub-flows
    // pass null in that position.
    final String id = NullabilityUtils.newId();
    final FlowBuilder createChildAccountFlow = FlowBuilder.create(context);
    // The loading state fetches parent onboarding metadata before any child-creation screen is
    // shown.
    final FlowState createChildAccountLoadingState =
        FlowBuilder.addState(createChildAccountFlow,
            "com.facebook.talk.accounts.creation.CreateChildAccountControllerLOADING_STATE");
    FlowState.addProcessor(createChildAccountLoadingState,
        ActionWrapper.of(new ExtraArgProvider(1), 16), new ParentOnboardingMetadataHandler(this.session));
    // account_pre_selector is a bare name with no controller prefix; the pre-selector state is
    // registered under it through addTransition further down.
    createChildAccountLoadingState.addEvent("ParentOnboardingFlowMetadataHandlerSpec.SUCCESS",
        StateEventFactory.array("account_pre_selector", 2));
    // A metadata failure opens LOADING_ERROR_STATE; the returned dialog state is configured next.
    final FlowState createChildAccountLoadingErrorState = FlowBuilder.addTransition(
        createChildAccountLoadingState, createChildAccountFlow,
        "ParentOnboardingFlowMetadataHandlerSpec.FAILURE",
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerLOADING_STATE",
        StateEventFactory.array("com.facebook.talk.accounts.creation.CreateChildAccountControllerLOADING_ERROR_STATE", 2));
    FlowState.addHandler(createChildAccountLoadingErrorState,
        new IndexedSpec(
            R.string.fetch_privacy_policy_error_dialog_title,
            R.string.fetch_privacy_policy_error_dialog_text,
            R.string.fetch_privacy_policy_error_dialog_positive_action,
            0));
    // YES on the loading-error dialog targets LOADING_STATE, which retries the metadata fetch.
    FlowState.linkDirect(createChildAccountLoadingErrorState,
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerLOADING_STATE",
        "com.facebook.talk.statecontroller.handlers.DialogHandler.YES", 2);
    // Back on the loading-error dialog emits CANCEL, and the dialog is registered as
    // LOADING_ERROR_STATE.
    FlowBuilder.addGuarded(createChildAccountLoadingErrorState,
        createChildAccountFlow,
        StateEventFactory.single("com.facebook.talk.accounts.creation.CreateChildAccountControllerCANCEL", 1),
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerLOADING_ERROR_STATE");
    // The name-only screen state, registered as CHILD_NAME_STATE through addCleanup. It is reached
    // by going back from the age screen.
    final FlowState nameState = FlowState.create();
    // Screen spec for the name-only step; the second argument is a logging name, and the id ties
    // this step's logs to the rest of the sub-flow.
    final ContactsRequestSpec namePrompt =
        ScreenIntentFactory.createScreen("add_kid", "mk_client_add_kid_screen", id);
    FlowState.attachProcessor(
        new OnboardingPageProcessor(2), nameState, namePrompt, new TransitionHolder(keys2));
    // Back on the name screen logs a tapped-back action and emits CANCEL.
    FlowState.linkEventTo(nameState,
        ScreenIntentFactory.createAction("add_kid", "back", "mk_client_add_kid_screen_tapped_back", id),
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerCANCEL",
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", 1);
    // The target listener for AGE_STATE goes in the last slot, after the logged continue action
    // and two helper listeners; all four slots are filled before the array is registered.
    nameContinueListeners[0] = ScreenIntentFactory.createAction("add_kid", "continue", "mk_client_add_kid_tapped_continue", id);
    nameContinueListeners[1] = StringResources.get(0);
    nameContinueListeners[2] = new ActionKeyGenerator(0);
    nameContinueListeners[3] = StateEventFactory.single(
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerAGE_STATE", 2);
    nameState.addEvent("AccountFormSpecCONTINUE", nameContinueListeners);
    // Uses the same prompt key as the name-and-age state.
    nameState.setPrompt(this.session, "TalkNamePrompt");
    createChildAccountFlow.addCleanup(
        new FlowStateParams(nameState), "com.facebook.talk.accounts.creation.CreateChildAccountControllerCHILD_NAME_STATE");
    // Registered as account_pre_selector. On entry it counts the accounts the parent manages and
    // branches on the result.
    final FlowState hasAccountState = FlowState.create();
    FlowState.addHandler(hasAccountState,
        new CountManagingAccountsHandler(this.session));
    // A parent who already manages accounts skips the intent chooser and goes to
    // CHILD_NAME_AND_AGE.
    hasAccountState.addEvent("CountManagingAccountsHandlerSpec.HAS_ACCOUNT",
        StateEventFactory.array("com.facebook.talk.accounts.creation.CreateChildAccountControllerCHILD_NAME_AND_AGE", 2));
    final ContactsRequestSpec navigationRequest =
        ScreenIntentFactory.createScreen("select_intent", null, id);
    final TransitionHolder selectIntentHolder = new TransitionHolder(keys2);
    final OnboardingPageProcessor transitionFactory = new OnboardingPageProcessor(4);
    // With no accounts the state shows the select_intent screen through OnboardingPageProcessor(4)
    // and does not move to another state, so the user's choice arrives as CREATE_ACCOUNT or
    // CHAT_FROM_MSNGR.
    hasAccountState.addEvent("CountManagingAccountsHandlerSpec.NO_ACCOUNTS",
        navigationRequest, new ProcessorBinding(transitionFactory, selectIntentHolder));
    hasAccountState.addEvent("CREATE_ACCOUNT",
        StateEventFactory.chained(ScreenIntentFactory.createAction("select_intent", "parent", null, id),
            "com.facebook.talk.accounts.creation.CreateChildAccountControllerCHILD_NAME_AND_AGE", 2));
    // CHAT_FROM_MSNGR logs the friend choice and runs session action 3. Its array names no target
    // state; the adult-deter warning screen's first button uses the same action.
    hasAccountState.addEvent("CHAT_FROM_MSNGR",
        ScreenIntentFactory.createAction("select_intent", "friend", null, id),
        ActionWrapper.of(this.session, 3));
    // Back on the pre-selector logs the action and emits CANCEL, and the pre-selector is
    // registered as account_pre_selector. The returned state is the name-and-age screen,
    // registered later as CHILD_NAME_AND_AGE.
    final FlowState ageNameState = FlowBuilder.addTransition(
        hasAccountState, createChildAccountFlow,
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "account_pre_selector",
        StateEventFactory.chained(ScreenIntentFactory.createAction("select_intent", "back", null, id),
            "com.facebook.talk.accounts.creation.CreateChildAccountControllerCANCEL", 1));
    final ContactsRequestSpec contactsScreenIntentFactory = ScreenIntentFactory.createScreen("add_kid", null, id);
    // OnboardingPageProcessor(3) drives the combined name-and-age screen, while the name-only
    // screen uses variant 2.
    FlowState.attachProcessor(new OnboardingPageProcessor(3),
        ageNameState, contactsScreenIntentFactory, new TransitionHolder(keys2));
    // Back here reruns the account count instead of naming a target, so the HAS_ACCOUNT and
    // NO_ACCOUNTS links registered on this state below decide where back leads.
    ageNameState.addEvent("com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        ScreenIntentFactory.createAction("add_kid", "back", null, id),
        new CountManagingAccountsHandler(this.session));
    // Same four-slot layout as the name-only array, but the final listener targets adult_deter,
    // not AGE_STATE.
    nameAndAgeContinueListeners[0] = ScreenIntentFactory.createAction("add_kid", "continue", null, id);
    nameAndAgeContinueListeners[1] = StringResources.get(0);
    nameAndAgeContinueListeners[2] = new ActionKeyGenerator(0);
    nameAndAgeContinueListeners[3] = StateEventFactory.single("adult_deter", 2);
    ageNameState.addEvent("AccountNameAndAgeFormCONTINUE", nameAndAgeContinueListeners);
    // If the form fails to load, a FAILED spec is logged and the flow emits CANCEL.
    ageNameState.addEvent("AccountNameAndAgeFormFAILURE",
        StateEventFactory.chained(
            new ContactsRequestSpec(IntegerConstants.FAILED, "add_kid_failed_to_load_screen", null, id, null),
            "com.facebook.talk.accounts.creation.CreateChildAccountControllerCANCEL", 1));
    // After the back recount, a parent with accounts leaves with CANCEL (code 1), and one without
    // returns to account_pre_selector (code 3).
    FlowState.linkDirect(ageNameState,
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerCANCEL",
        "CountManagingAccountsHandlerSpec.HAS_ACCOUNT", 1);
    FlowState.linkDirect(ageNameState,
        "account_pre_selector",
        "CountManagingAccountsHandlerSpec.NO_ACCOUNTS", 3);
    ageNameState.setPrompt(this.session, "TalkNamePrompt");
    FlowBuilder.addSimple(ageNameState, createChildAccountFlow,
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerCHILD_NAME_AND_AGE");
    // Registered as adult_deter by the transition below. AdultDeterHandler decides whether the
    // flow continues to the confirmation screen or shows a warning.
    final FlowState adultDeterState = FlowState.create();
    FlowState.addHandler(adultDeterState, new AdultDeterHandler(this.session));
    // CONTINUE logs a success for is_aom_query and goes to FTC_STATE, the confirmation screen.
    adultDeterState.addEvent("CONTINUE",
        StateEventFactory.chained(ScreenIntentFactory.createSuccess("is_aom_query", null, id),
            "com.facebook.talk.accounts.creation.CreateChildAccountControllerFTC_STATE", 2));
    // WARNING and FAILURE both reach ADULT_DETER_WARNING; they differ only in what is logged, a
    // screen spec for the warning or a failure spec for the query.
    adultDeterState.addEvent("AdultDeterHandlerSpec.WARNING",
        StateEventFactory.chained(ScreenIntentFactory.createScreen("aom_warning", null, id),
            "com.facebook.talk.accounts.creation.CreateChildAccountControllerADULT_DETER_WARNING", 2));
    // The returned state is the warning screen; adult_deter is the name for the handler state
    // itself.
    final FlowState adultDeterFailureState = FlowBuilder.addTransition(
        adultDeterState, createChildAccountFlow, "FAILURE", "adult_deter",
        StateEventFactory.chained(ScreenIntentFactory.createFailure("is_aom_query", null, id),
            "com.facebook.talk.accounts.creation.CreateChildAccountControllerADULT_DETER_WARNING", 2));
    final ContactsRequestSpec contactsScreenIntentFactory2 = ScreenIntentFactory.createScreen("aom_warning", null, id);
    FlowState.attachProcessor(new OnboardingPageProcessor(0),
        adultDeterFailureState, contactsScreenIntentFactory2, new TransitionHolder(keys2));
    // The warning screen's first button runs session action 3, the same action as CHAT_FROM_MSNGR,
    // and names no next state.
    adultDeterFailureState.addEvent("GO_TO_MESSENGER",
        ScreenIntentFactory.createAction("aom_warning", "go_to_messenger", null, id),
        ActionWrapper.of(this.session, 3));
    // GOT_IT runs AgeWarningAction and then recounts accounts. HAS_ACCOUNT then goes to
    // PARENT_RESTART, and NO_ACCOUNTS goes back to account_pre_selector.
    adultDeterFailureState.addEvent("GOT_IT",
        ScreenIntentFactory.createAction("aom_warning", "got_it", null, id),
        new AgeWarningAction(0), new CountManagingAccountsHandler(this.session));
    FlowState.linkDirect(adultDeterFailureState,
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerPARENT_RESTART",
        "CountManagingAccountsHandlerSpec.HAS_ACCOUNT", 1);
    FlowBuilder.addGuarded(adultDeterFailureState, createChildAccountFlow,
        StateEventFactory.single("account_pre_selector", 3),
        "CountManagingAccountsHandlerSpec.NO_ACCOUNTS",
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerADULT_DETER_WARNING");
    // Despite the variable name, this is the add_kid_age screen, registered as AGE_STATE by the
    // transition below.
    final FlowState contactUploadState = FlowState.create();
    final ContactsRequestSpec ageContactsScreenIntentFactory =
        ScreenIntentFactory.createScreen("add_kid_age", "mk_client_add_kid_age_screen", id);
    FlowState.attachProcessor(new AccountAgeFormFactory(this.session, 0),
        contactUploadState, ageContactsScreenIntentFactory, new TransitionHolder(keys2));
    // Back on the age screen returns to CHILD_NAME_STATE, the name-only step.
    FlowState.linkEventTo(contactUploadState,
        ScreenIntentFactory.createAction("add_kid_age", "back", "mk_client_add_kid_age_screen_tapped_back", id),
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerCHILD_NAME_STATE",
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", 3);
    // CONTINUE and SKIP both end at FTC_STATE and differ only in which action is logged; each also
    // runs StringResources.get(0) before the target.
    contactUploadState.addEvent("AccountAgeFormSpecCONTINUE",
        StateEventFactory.pair(
            ScreenIntentFactory.createAction("add_kid_age", "continue", "mk_client_add_kid_age_tapped_continue", id),
            StringResources.get(0), "com.facebook.talk.accounts.creation.CreateChildAccountControllerFTC_STATE", 2));
    // The returned state is the confirmation screen, registered as FTC_STATE.
    final FlowState confirmAccountState = FlowBuilder.addTransition(
        contactUploadState, createChildAccountFlow, "AccountAgeFormSpecSKIP",
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerAGE_STATE",
        StateEventFactory.pair(
            ScreenIntentFactory.createAction("add_kid_age", "skip", "mk_client_add_kid_age_tapped_skip", id),
            StringResources.get(0), "com.facebook.talk.accounts.creation.CreateChildAccountControllerFTC_STATE", 2));
    final ContactsRequestSpec contactsScreenIntentFactory3 =
        ScreenIntentFactory.createScreen("confirm_add_kid", "mk_client_confirm_add_kid_screen", id);
    // The false flag distinguishes this form factory from the one the account-creation step uses,
    // which gets true with the same services.
    FlowState.attachProcessor(
        new AccountFormFactory(formContextService, formService, 0, false),
        confirmAccountState, contactsScreenIntentFactory3, new TransitionHolder(keys2));
    // Tapping create logs the action and moves to CREATE_ACCOUNT_STATE, where the account is
    // actually submitted.
    confirmAccountState.addEvent("AccountConfirmationSpecCONTINUE",
        StateEventFactory.chained(
            ScreenIntentFactory.createAction("confirm_add_kid", "create_account",
                "mk_client_confirm_add_kid_tapped_create_account", id),
            "com.facebook.talk.accounts.creation.CreateChildAccountControllerCREATE_ACCOUNT_STATE", 2));
    // Data-policy and terms taps only log an action and name no next state.
    confirmAccountState.addEvent("AccountConfirmationSpecDATA_POLICY",
        ScreenIntentFactory.createAction("confirm_add_kid", "data_policy", "mk_client_confirm_add_kid_tapped_data_policy", id));
    confirmAccountState.addEvent("AccountConfirmationSpecTERMS_OF_SERVICE",
        ScreenIntentFactory.createAction("confirm_add_kid", "terms", "mk_client_confirm_add_kid_tapped_terms", id));
    // Back on the confirmation screen returns to CHILD_NAME_AND_AGE, whichever screen the user
    // came from.
    FlowState.linkEventTo(confirmAccountState,
        ScreenIntentFactory.createAction("confirm_add_kid", "back", "mk_client_confirm_add_kid_tapped_back", id),
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerCHILD_NAME_AND_AGE",
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", 2);
    confirmAccountState.setPrompt(this.session, "TalkCreateAccount");
    FlowBuilder.addSimple(confirmAccountState, createChildAccountFlow,
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerFTC_STATE");
    final FlowState createAccountState = FlowState.create();
    // The form factory's action 16 runs before CreateAccountMessageHandler, which uses the shared
    // id and emits the INVALID_INPUT, SUCCESS and FAILURE events handled next.
    FlowState.addProcessor(createAccountState,
        ActionWrapper.of(new AccountFormFactory(formContextService, formService, 0, true), 16),
        new CreateAccountMessageHandler(this.session, id));
    // chainEvent adds SUCCESS with a SessionWrapperB, a success log and the controller SUCCESS
    // name; its result, naming CHILD_NAME_AND_AGE, is registered for INVALID_INPUT so the user can
    // correct the form.
    createAccountState.addEvent("CreateAccountMessageHandler.INVALID_INPUT",
        FlowState.chainEvent(createAccountState, "CreateAccountMessageHandler.SUCCESS",
            "com.facebook.talk.accounts.creation.CreateChildAccountControllerCHILD_NAME_AND_AGE",
            StateEventFactory.pair(
                new SessionWrapperB(this.session),
                ScreenIntentFactory.createSuccess("confirm_add_kid", "mk_client_confirm_add_kid_succeeded", id),
                "com.facebook.talk.accounts.creation.CreateChildAccountControllerSUCCESS", 1), 3));
    // A failed create logs the failure and opens CREATE_ERROR_STATE; the returned dialog state is
    // configured below.
    final FlowState createAccountErrorState = FlowBuilder.addTransition(
        createAccountState, createChildAccountFlow,
        "CreateAccountMessageHandler.FAILURE",
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerCREATE_ACCOUNT_STATE",
        StateEventFactory.chained(
            ScreenIntentFactory.createFailure("confirm_add_kid", "mk_client_confirm_add_kid_failed", id),
            "com.facebook.talk.accounts.creation.CreateChildAccountControllerCREATE_ERROR_STATE", 2));
    FlowState.addHandler(createAccountErrorState,
        new IndexedSpec(
            R.string.create_account_error_dialog_title,
            R.string.create_account_error_dialog_text,
            R.string.talk_dialog_handler_default_yes, 0));
    // YES on the error dialog returns to FTC_STATE, the confirmation screen, so the user can
    // submit again; the dialog is registered as CREATE_ERROR_STATE.
    FlowBuilder.addGuarded(createAccountErrorState, createChildAccountFlow,
        StateEventFactory.single("com.facebook.talk.accounts.creation.CreateChildAccountControllerFTC_STATE", 2),
        "com.facebook.talk.statecontroller.handlers.DialogHandler.YES",
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerCREATE_ERROR_STATE");
    // The finished child-creation builder becomes one state of the top-level flow; its SUCCESS,
    // CANCEL and PARENT_RESTART names are mapped to outer states next.
    final FlowState createChildAccountExitState = FlowStateController.forFlow(createChildAccountFlow);
    // On success, onboardingService action 13 runs and the outer flow moves to
    // PARENT_ONBOARDING_STATE, the account-creation chain.
    FlowState.linkEventTo(createChildAccountExitState, ActionWrapper.of(onboardingService, 13),
        "com.facebook.talk.parent.ManageAccountsController.PARENT_ONBOARDING_STATE",
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerSUCCESS", 2);
    FlowState.linkDirect(createChildAccountExitState,
        "com.facebook.talk.parent.ManageAccountsController.CLEANUP_STATE",
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerCANCEL", 2);
    // PARENT_RESTART reruns action 16 on ExtraArgProvider(1), as the spinner does, and returns to
    // QUERY_ACCOUNTS_STATE, refreshing the account list.
    FlowState.linkEventTo(createChildAccountExitState, ActionWrapper.of(new ExtraArgProvider(1), 16),
        "com.facebook.talk.parent.ManageAccountsController.QUERY_ACCOUNTS_STATE",
        "com.facebook.talk.accounts.creation.CreateChildAccountControllerPARENT_RESTART", 2);
    FlowBuilder.addSimple(createChildAccountExitState, flow,
        "com.facebook.talk.parent.ManageAccountsController.CREATE_CHILD_ACCOUNT_STATE");
    AppServiceProvider.getService(19528);
    // These two services are used by the cleanup states of the kid-codes and second-parent
    // sub-flows, with actions 7 and 8.
    final Object kidCodesCleanupService = AppServiceProvider.getService(19533);
    final Object secondParentCleanupService = AppServiceProvider.getService(19535);
    AppServiceProvider.getService(65588);
    AppServiceProvider.getService(65589);
    // The account-creation chain has an explicit entry, FRIENDING_STATE, and then runs FOF,
    // KID_CODES, SUPERVISED_FRIENDING and SECOND_PARENT, with a shared BACK_DIALOG state.
    final FlowBuilder accountCreationFlow = FlowBuilder.create(context);
    accountCreationFlow.setEntry("com.facebook.talk.accounts.creation.AccountCreationController.FRIENDING_STATE");
    final FlowState friendingState =
        FlowStateController.forFlow(FriendingFlowFactory.buildFriendingFlow(context,
            this.session, false, false, true));
    // Runs first on friending SUCCESS and shares the navigator with the other steps.
    final FriendingSuccessListener friendingSuccessListener = new FriendingSuccessListener(
        0, this.session, navigator);
    final ExperimentKey key = ConstantHolder.constant;
    final FlowRecord record = new FlowRecord(0);
    // Raw map with one listener per Boolean key, passed to FriendingStateListener together with
    // the experiment key and a fresh FlowRecord.
    final HashMap map = CollectionFactory.newMap();
    final EventListener[] fofListeners = StateEventFactory.chained(
        new SessionKeyedProvider(this.session, "mk_android_onboarding"),
        "com.facebook.talk.accounts.creation.AccountCreationController.FOF", 2);
    // The true entry wraps the whole session-keyed array, which leads to FOF, into one composite
    // listener. The false entry holds only element 0 of the array built for KID_CODES, because the
    // map stores a single EventListener per key.
    map.put(true, new CompositeEventListener(fofListeners));
    map.put(false,
        StateEventFactory.array("com.facebook.talk.accounts.creation.AccountCreationController.KID_CODES", 2)[0]);
    friendingState.addEvent("com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.SUCCESS",
        friendingSuccessListener,
        new FriendingStateListener(key, record, map));
    // The friending back-dialog event goes to the shared BACK_DIALOG state through a
    // BackDialogListener that carries the name FRIENDING_STATE. The friending state is registered
    // as FRIENDING_STATE.
    FlowBuilder.addFallback(friendingState, accountCreationFlow,
        "com.facebook.talk.accounts.creation.friending.AccountCreationFriendingController.BACK_DIALOG_API",
        "com.facebook.talk.accounts.creation.AccountCreationController.FRIENDING_STATE",
        StateEventFactory.chained(new BackDialogListener(navigator,
                "com.facebook.talk.accounts.creation.AccountCreationController.FRIENDING_STATE", 0),
            "com.facebook.talk.accounts.creation.AccountCreationController.BACK_DIALOG", 2));
    final TransitionKeys keys3 =
        new TransitionKeys(Alignment.RIGHT, "FriendsOfFriendsController");
    final FlowBuilder fofFlow = FlowBuilder.create(context);
    // FOF is the first state of the friends-of-friends sub-flow; its prefix has no separator,
    // giving names like FriendsOfFriendsControllerFINISH.
    final FlowState fofOptInState = FlowBuilder.addState(fofFlow, "FriendsOfFriendsControllerFOF");
    final ContactsRequestSpec fofPrompt = ScreenIntentFactory.createScreen("friends_of_friends_opt", null, null);
    // AuthSessionRequestFactory variant 0 drives this screen; the kid-code screens use variants 1
    // and 2 of the same class.
    FlowState.attachProcessor(new AuthSessionRequestFactory(0,
        this.session, true), fofOptInState, fofPrompt, new TransitionHolder(keys3));
    // Both buttons pass a flag to FlagSessionProviderB (false for not now, true for opt in) and
    // name no next state; the result comes back as the mutation SUCCESS or FAILURE event.
    fofOptInState.addEvent("FriendsOfFriendsOptInComponentSpecNOT_NOW",
        ScreenIntentFactory.createAction("friends_of_friends_opt", "not_now", null, null),
        new FlagSessionProviderB(this.session, false));
    fofOptInState.addEvent("FriendsOfFriendsOptInComponentSpecOPT_IN",
        ScreenIntentFactory.createAction("friends_of_friends_opt", "opt_in", null, null),
        new FlagSessionProviderB(this.session, true));
    // Mutation success and failure both end at FINISH, so a failed opt-in does not block account
    // creation.
    fofOptInState.addEvent("FriendsOfFriendsOptInMutationHandlerSpecSUCCESS",
        StateEventFactory.chained(ScreenIntentFactory.createSuccess("friends_of_friends_opt", null, null),
            "FriendsOfFriendsControllerFINISH", 2));
    fofOptInState.addEvent("FriendsOfFriendsOptInMutationHandlerSpecFAILURE",
        StateEventFactory.chained(ScreenIntentFactory.createFailure("friends_of_friends_opt", null, null),
            "FriendsOfFriendsControllerFINISH", 2));
    // Back logs the action and emits BACK_DIALOG, and the opt-in state is registered as FOF. The
    // returned state is registered as FINISH and fires SUCCESS through the keys3 binding.
    FlowBuilder.addLinked(FlowBuilder.addTransition(fofOptInState, fofFlow,
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", "FriendsOfFriendsControllerFOF",
        StateEventFactory.chained(ScreenIntentFactory.createAction("friends_of_friends_opt", "back", null, null),
            "FriendsOfFriendsControllerBACK_DIALOG", 1)),
        fofFlow, ProcessorBinding.of(keys3), StateEventFactory.single("FriendsOfFriendsControllerSUCCESS", 1),
        "FriendsOfFriendsControllerFINISH");
    // Cleanup state for this sub-flow: SessionEndHandler runs, and its CONTINUE event is handled
    // by the listener with id 21.
    final FlowState fofCleanupState = FlowState.create();
    FlowState.addHandler(fofCleanupState, new SessionEndHandler(this.session));
    fofCleanupState.addEvent("SessionTerminationHandler.CONTINUE", StringResources.getById(21));
    fofFlow.addCleanup(new FlowStateParams(fofCleanupState), "FriendsOfFriendsControllerCLEANUP_STATE");
    final FlowState fofExitState = FlowStateController.forFlow(fofFlow);
    // Back in the outer chain, FOF success runs navigator action 1 and moves to KID_CODES.
    FlowState.linkEventTo(fofExitState, new ActionWrapper(navigator, 1),
        "com.facebook.talk.accounts.creation.AccountCreationController.KID_CODES",
        "FriendsOfFriendsControllerSUCCESS", 2);
    // The remembered name FOF lets the shared back-dialog state know which step the user left.
    FlowState.linkEventTo(fofExitState,
        new BackDialogListener(navigator, "com.facebook.talk.accounts.creation.AccountCreationController.FOF", 0),
        "com.facebook.talk.accounts.creation.AccountCreationController.BACK_DIALOG",
        "FriendsOfFriendsControllerBACK_DIALOG", 2);
    FlowBuilder.addSimple(fofExitState, accountCreationFlow,
        "com.facebook.talk.accounts.creation.AccountCreationController.FOF");
    final TransitionKeys keys4 =
        new TransitionKeys(Alignment.RIGHT, "AccountCreationKidCodesController.");
    final FlowBuilder kidCodesFlow = FlowBuilder.create(context);
    kidCodesFlow.setEntry("AccountCreationKidCodesController.GET_CODE");
    // The two branches build different objects, but both are registered as GET_CODE and receive
    // the same events below.
    FlowState getCodeState;
    // The entry state of the kid codes flow depends on a mobile config flag.
    if (GatekeeperProvider.getMobileConfig().getBoolean(36312342170047470L)) {
      // When the flag is set, the state comes from exitFlow and is fed by a KidCodesStateHandler.
      getCodeState = exitFlow(new KidCodesStateHandler(0));
    } else {
      getCodeState = FlowState.create();
      final TransitionHolder transitionHolder = new TransitionHolder(keys4);
      // The session is checked before the request factory that uses it is created; the display
      // state repeats the same check.
      Preconditions2.checkSession(this.session, 0);
      FlowState.addHandler(getCodeState,
          new ProcessorBinding(
              new AuthSessionRequestFactory(1, this.session, true),
              transitionHolder));
    }
    // CONTINUE logs the tap and runs StringResources.get(4) and FriendCodeSessionHandler; the
    // handler's SUCCESS_OPT_IN, SUCCESS_OPT_OUT or FAILURE events decide what follows.
    getCodeState.addEvent("AccountGetKidCodeSpecCONTINUE",
        ScreenIntentFactory.createAction("friend_code_opt", "continue", "mk_client_friend_code_opt_tapped_continue", null),
        StringResources.get(4), new FriendCodeSessionHandler(this.session));
    // Opt-in success goes to SEE_CODE. chainEvent also adds CONTINUE_WITHOUT_ACTION, which logs
    // continue and goes to SEE_CODE without calling the handler.
    getCodeState.addEvent("FriendCodeMutationHandler.SUCCESS_OPT_IN",
        FlowState.chainEvent(getCodeState,
            "AccountGetKidCodeSpecCONTINUE_WITHOUT_ACTION",
            "AccountCreationKidCodesController.SEE_CODE", StateEventFactory.chained(
                ScreenIntentFactory.createAction("friend_code_opt", "continue", "mk_client_friend_code_opt_tapped_continue", null),
                "AccountCreationKidCodesController.SEE_CODE", 2), 2));
    // A plain SKIP only logs and finishes, while SKIP_AND_OPT_OUT runs the same three listeners as
    // CONTINUE, with the not-now action logged.
    getCodeState.addEvent("AccountGetKidCodeSpecSKIP",
        StateEventFactory.chained(
            ScreenIntentFactory.createAction("friend_code_opt", "not_now", "mk_client_friend_code_opt_tapped_not_now", null),
            "AccountCreationKidCodesController.FINISH", 2));
    getCodeState.addEvent("FriendCodeMutationHandler.SUCCESS_OPT_OUT",
        FlowState.chainEvent(getCodeState,
            "AccountGetKidCodeSpecSKIP_AND_OPT_OUT", "AccountCreationKidCodesController.FINISH",
            new EventListener[]{
                ScreenIntentFactory.createAction("friend_code_opt", "not_now", "mk_client_friend_code_opt_tapped_not_now", null),
                StringResources.get(4),
                new FriendCodeSessionHandler(this.session)}, 2));
    // On failure the flow stays on this state and runs the get(4) listener wrapped with code 22.
    getCodeState.addEvent("FriendCodeMutationHandler.FAILURE",
        StringResources.wrap(StringResources.get(4), 22));
    // Back emits BACK_DIALOG, and the get-code state is registered as GET_CODE. The returned state
    // shows the code and is registered as SEE_CODE.
    final FlowState displayState = FlowBuilder.addTransition(getCodeState, kidCodesFlow,
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "AccountCreationKidCodesController.GET_CODE",
        StateEventFactory.chained(
            ScreenIntentFactory.createAction("friend_code_opt", "back", "mk_client_friend_code_opt_tapped_back", null),
            "AccountCreationKidCodesController.BACK_DIALOG", 1));
    final TransitionHolder displayHolder = new TransitionHolder(keys4);
    Preconditions2.checkSession(this.session, 0);
    FlowState.addProcessor(displayState,
        new ProcessorBinding(
            new AuthSessionRequestFactory(2, this.session, true),
            displayHolder),
        ScreenIntentFactory.createScreen("friend_code_display", "mk_client_friend_code_display_screen", null));
    // Continue on the code display finishes the sub-flow.
    displayState.addEvent("AccountViewKidCodeSpecCONTINUE",
        StateEventFactory.chained(
            ScreenIntentFactory.createAction("friend_code_display", "continue",
                "mk_client_friend_code_display_tapped_continue", null),
            "AccountCreationKidCodesController.FINISH", 2));
    // Back from the display returns to GET_CODE (code 3), and the display is registered as
    // SEE_CODE. The returned state is FINISH, which fires SUCCESS through the keys4 binding.
    FlowBuilder.addLinked(FlowBuilder.addTransition(displayState, kidCodesFlow,
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "AccountCreationKidCodesController.SEE_CODE",
        StateEventFactory.chained(ScreenIntentFactory.createAction("friend_code_display",
            "back", "mk_client_friend_code_display_tapped_back", null),
            "AccountCreationKidCodesController.GET_CODE", 3)),
        kidCodesFlow, ProcessorBinding.of(keys4),
        StateEventFactory.single("AccountCreationKidCodesController.SUCCESS", 1),
        "AccountCreationKidCodesController.FINISH");
    final FlowState cleanupState = FlowState.create();
    FlowState.addHandler(cleanupState, new SessionEndHandler(this.session));
    // When the session-end handler continues, action 7 on the kid-codes cleanup service runs under
    // code 21.
    FlowState.linkPrimary(cleanupState, ActionWrapper.of(kidCodesCleanupService, 7),
        "SessionTerminationHandler.CONTINUE", 21);
    kidCodesFlow.addCleanup(new FlowStateParams(cleanupState), "AccountCreationKidCodesController.CLEANUP_STATE");
    final FlowState kidCodeExitState = FlowStateController.forFlow(kidCodesFlow);
    // Kid-codes success runs navigator action 1 and moves to SUPERVISED_FRIENDING; the back dialog
    // remembers KID_CODES.
    FlowState.linkEventTo(kidCodeExitState, new ActionWrapper(navigator, 1),
        "com.facebook.talk.accounts.creation.AccountCreationController.SUPERVISED_FRIENDING",
        "AccountCreationKidCodesController.SUCCESS", 2);
    FlowState.linkEventTo(kidCodeExitState,
        new BackDialogListener(navigator, "com.facebook.talk.accounts.creation.AccountCreationController.KID_CODES", 0),
        "com.facebook.talk.accounts.creation.AccountCreationController.BACK_DIALOG",
        "AccountCreationKidCodesController.BACK_DIALOG", 2);
    FlowBuilder.addSimple(kidCodeExitState, accountCreationFlow,
        "com.facebook.talk.accounts.creation.AccountCreationController.KID_CODES");
    // A single-slot array whose only listener is the keys6 binding, registered for the mutation
    // LOADING event.
    final EventListener[] loadingListeners = new EventListener[1];
    final TransitionKeys keys6 =
        new TransitionKeys(Alignment.RIGHT, "SupervisedFriendingController");
    final FlowBuilder supervisedFlow = FlowBuilder.create(context);
    final FlowState eligibilityState = FlowBuilder.addState(supervisedFlow,
        "SupervisedFriendingControllerELIGIBILITY");
    // DrawGuessCacheProvider acts as the eligibility check and emits the ELIGIBLE or NOT_ELIGIBLE
    // events handled below.
    FlowState.addHandler(eligibilityState,
        new DrawGuessCacheProvider(this.session,
            context));
    // Eligible users go to OPT_IN_DATA. Ineligible ones jump straight to SUCCESS, which skips the
    // opt-in entirely.
    eligibilityState.addEvent("ELIGIBLE",
        StateEventFactory.array("SupervisedFriendingControllerOPT_IN_DATA", 2));
    FlowBuilder.addFallback(eligibilityState,
        supervisedFlow, "NOT_ELIGIBLE",
        "SupervisedFriendingControllerELIGIBILITY",
        StateEventFactory.array("SupervisedFriendingControllerSUCCESS", 1));
    // Despite the variable names, this exitFlow state is registered as OPT_IN_DATA by the next
    // transition, and its continue event leads to OPT_IN_VERSION, the opt-in screen.
    final FlowState optInVersionState = exitFlow(new SupervisedStateHandler(0));
    FlowState.linkDirect(optInVersionState,
        "SupervisedFriendingControllerOPT_IN_VERSION", "continue", 2);
    // Back from OPT_IN_DATA goes to CLEANUP_STATE. The returned state is the opt-in screen.
    final FlowState optInDataState = FlowBuilder.addTransition(
        optInVersionState, supervisedFlow,
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "SupervisedFriendingControllerOPT_IN_DATA",
        StateEventFactory.chained(ScreenIntentFactory.createAction("supervised_friending_opt_in", "back", null, null),
            "SupervisedFriendingControllerCLEANUP_STATE", 2));
    FlowState.addProcessor(optInDataState,
        ScreenIntentFactory.createScreen("supervised_friending_opt_in", null, null),
        new SupervisedFriendingModeHandler());
    // The two choices differ only in the flag passed to FlagSessionProvider. Neither names a next
    // state; the mutation result events lead on.
    optInDataState.addEvent("SupervisedFriendingContinueModeHandlerSpecCONTINUE_ONLY_PARENT_CAN_CHOOSE_CONTACTS",
        ScreenIntentFactory.createAction("supervised_friending_opt_in", "continue_only_parent_can_choose_contacts", null, null),
        new FlagSessionProvider(this.session, false));
    optInDataState.addEvent("SupervisedFriendingContinueModeHandlerSpecCONTINUE_CHILD_CAN_CHOOSE_CONTACTS",
        ScreenIntentFactory.createAction("supervised_friending_opt_in", "continue_child_can_choose_contacts", null, null),
        new FlagSessionProvider(this.session, true));
    loadingListeners[0] = ProcessorBinding.of(keys6);
    optInDataState.addEvent("SupervisedFriendingOptInMutationHandlerSpecLOADING", loadingListeners);
    // Mutation success and failure both end with SUCCESS, so account creation continues either
    // way.
    optInDataState.addEvent("SupervisedFriendingOptInMutationHandlerSpecSUCCESS",
        StateEventFactory.chained(ScreenIntentFactory.createSuccess("supervised_friending_opt_in", null, null),
            "SupervisedFriendingControllerSUCCESS", 1));
    optInDataState.addEvent("SupervisedFriendingOptInMutationHandlerSpecFAILURE",
        StateEventFactory.chained(ScreenIntentFactory.createFailure("supervised_friending_opt_in", null, null),
            "SupervisedFriendingControllerSUCCESS", 1));
    // Back from the screen also goes to cleanup, and the screen is registered as OPT_IN_VERSION.
    // The returned state is the cleanup state.
    final FlowState cleanupState2 = FlowBuilder.addTransition(
        optInDataState, supervisedFlow,
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "SupervisedFriendingControllerOPT_IN_VERSION",
        StateEventFactory.chained(ScreenIntentFactory.createAction("supervised_friending_opt_in", "back", null, null),
            "SupervisedFriendingControllerCLEANUP_STATE", 2));
    FlowState.addHandler(cleanupState2, new SessionEndHandler(this.session));
    // The cleanup state is registered as CLEANUP_STATE through addGuarded, with the get(21)
    // listener on CONTINUE.
    FlowBuilder.addGuarded(cleanupState2, supervisedFlow, StringResources.get(21),
        "SessionTerminationHandler.CONTINUE", "SupervisedFriendingControllerCLEANUP_STATE");
    final FlowState supervisedExitState = FlowStateController.forFlow(supervisedFlow);
    // Supervised-friending success runs navigator action 1 and moves to SECOND_PARENT; the back
    // dialog remembers SUPERVISED_FRIENDING.
    FlowState.linkEventTo(supervisedExitState, new ActionWrapper(navigator, 1),
        "com.facebook.talk.accounts.creation.AccountCreationController.SECOND_PARENT",
        "SupervisedFriendingControllerSUCCESS", 2);
    FlowBuilder.addFallback(supervisedExitState,
        accountCreationFlow, "SupervisedFriendingControllerBACK_DIALOG",
        "com.facebook.talk.accounts.creation.AccountCreationController.SUPERVISED_FRIENDING",
        StateEventFactory.chained(new BackDialogListener(navigator,
                "com.facebook.talk.accounts.creation.AccountCreationController.SUPERVISED_FRIENDING", 0),
            "com.facebook.talk.accounts.creation.AccountCreationController.BACK_DIALOG", 2));
    // The injection scope has to be entered before the query is built, and the finally block
    // releases it even if construction throws. The one query instance is reused by three states in
    // the second-parent flow.
    InjectionScope.enter(361);
    PotentialParentsQuery potentialParentsQuery;
    try {
      potentialParentsQuery = new PotentialParentsQuery(
          this.session, context);
    } finally {
      AppServiceProvider.release();
    }
    final TransitionKeys keys7 =
        new TransitionKeys(Alignment.RIGHT,
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentController");
    final FlowBuilder secondParentFlow = FlowBuilder.create(context);
    final FlowState resolvePotentialParentState =
        FlowBuilder.addState(secondParentFlow,
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerSEARCH_FOR_HIGH_CONFIDENCE_PARENT");
    // On ENTER, the first state runs the keys7 binding, get(6), and the high-confidence query,
    // whose outcome events follow.
    resolvePotentialParentState.addEvent("com.facebook.talk.statecontroller.State.ENTER",
        ProcessorBinding.of(keys7), StringResources.get(6),
        new HighConfidenceParentQuery(this.session, context));
    // Both success events run get(7) first. They differ in target: a plain success leads to
    // LOW_CONFIDENCE_FORK, and a match leads to HIGH_CONFIDENCE_FORK.
    resolvePotentialParentState.addEvent(
        "com.facebook.talk.accounts.creation.secondparent.handlers.QueryHighConfidenceParentHandler.SUCCESS",
        StateEventFactory.chained(StringResources.get(7),
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerLOW_CONFIDENCE_FORK",
            2));
    resolvePotentialParentState.addEvent(
        "com.facebook.talk.accounts.creation.secondparent.handlers.QueryHighConfidenceParentHandler.SUCCESS_WITH_HIGH_CONFIDENCE_PARENT",
        StateEventFactory.chained(StringResources.get(7),
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerHIGH_CONFIDENCE_FORK",
            2));
    // A failed search ends the second-parent step at FINISH.
    resolvePotentialParentState.addEvent(
        "com.facebook.talk.accounts.creation.secondparent.handlers.QueryHighConfidenceParentHandler.FAILURE",
        StateEventFactory.array(
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerFINISH",
            2));
    // Back logs the action and goes to BACK_STATE, and the search state is registered under its
    // SEARCH name. The returned state is the high-confidence screen.
    final FlowState highConfidenceForkState = FlowBuilder.addTransition(
        resolvePotentialParentState, secondParentFlow,
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerSEARCH_FOR_HIGH_CONFIDENCE_PARENT",
        StateEventFactory.chained(ScreenIntentFactory.createAction("second_parent_opt_in_with_user",
            "back", null, null),
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerBACK_STATE",
            2));
    final ContactsRequestSpec highConfidencePrompt =
        ScreenIntentFactory.createScreen("second_parent_opt_in_with_user", null, null);
    FlowState.attachProcessor(new OnboardingPageProcessor(5),
        highConfidenceForkState, highConfidencePrompt, new TransitionHolder(keys7));
    highConfidenceForkState.addEvent("SecondParentHighConfidenceEntry.SKIP",
        StateEventFactory.array(
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerFINISH",
            2));
    highConfidenceForkState.addEvent("SecondParentHighConfidenceEntry.ADD_HIGH_CONFIDENCE_PARENT",
        StateEventFactory.array(
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerADD_SECOND_PARENT_MUTATION",
            2));
    // An error on the high-confidence screen goes to LOW_CONFIDENCE_FORK. SEARCH_FOR_PARENT, added
    // through chainEvent, logs a search and goes to QUERY_POTENTIAL_PARENTS_FROM_FAMILY.
    highConfidenceForkState.addEvent("SecondParentHighConfidenceEntry.ERROR_GO_TO_LOW_CONFIDENCE_FORK",
        FlowState.chainEvent(highConfidenceForkState, "SecondParentHighConfidenceEntry.SEARCH_FOR_PARENT",
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerLOW_CONFIDENCE_FORK",
            StateEventFactory.chained(ScreenIntentFactory.createAction("second_parent_opt_in_with_user",
                "search", null, null),
                "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerQUERY_POTENTIAL_PARENTS_FROM_FAMILY",
                2), 2));
    final EventListener[] addParentListeners = StateEventFactory.chained(
        ScreenIntentFactory.createAction("second_parent_opt_in_with_user", "add", null, null),
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerADD_SECOND_PARENT_MUTATION",
        2);
    // The event name comes from a string table. The same value is registered on the
    // high-confidence screen and both select screens, so all three lead to
    // ADD_SECOND_PARENT_MUTATION.
    final String addParentEvent = StringTable.getStringByIndex(85);
    highConfidenceForkState.addEvent(addParentEvent, addParentListeners);
    // The high-confidence screen is registered as HIGH_CONFIDENCE_FORK; the returned state is the
    // low-confidence screen.
    final FlowState lowConfidenceForkState = FlowBuilder.addTransition(
        highConfidenceForkState, secondParentFlow,
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerHIGH_CONFIDENCE_FORK",
        StateEventFactory.chained(ScreenIntentFactory.createAction("second_parent_opt_in_with_user",
            "back", null, null),
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerBACK_STATE",
            2));
    final ContactsRequestSpec addSecondParentScreenIntentFactory =
        ScreenIntentFactory.createScreen("second_parent_opt_in", null, null);
    FlowState.attachProcessor(new ExtraArgProvider(0),
        lowConfidenceForkState, addSecondParentScreenIntentFactory, new TransitionHolder(keys7));
    lowConfidenceForkState.addEvent("SecondParentLowConfidenceEntrySpec.SEARCH_FOR_PARENT",
        StateEventFactory.chained(ScreenIntentFactory.createAction("second_parent_opt_in", "search", null, null),
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerQUERY_POTENTIAL_PARENTS_FROM_FAMILY",
            2));
    lowConfidenceForkState.addEvent("SecondParentLowConfidenceEntrySpec.NOT_NOW",
        StateEventFactory.chained(ScreenIntentFactory.createAction("second_parent_opt_in", "forward", null, null),
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerFINISH",
            2));
    // The low-confidence screen is registered as LOW_CONFIDENCE_FORK; the returned state runs the
    // family query.
    final FlowState queryPotentialParentsFromFamilyState =
        FlowBuilder.addTransition(lowConfidenceForkState, secondParentFlow,
            "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerLOW_CONFIDENCE_FORK",
            StateEventFactory.chained(ScreenIntentFactory.createAction("second_parent_opt_in",
                "back", null, null),
                "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerBACK_STATE",
                2));
    FlowState.addProcessor(queryPotentialParentsFromFamilyState,
        ProcessorBinding.of(keys7), potentialParentsQuery);
    // Query success and failure both land on SELECT_SECOND_PARENT_FROM_FAMILY; only success runs
    // get(7) first.
    queryPotentialParentsFromFamilyState.addEvent("QueryPotentialSecondParentsHandler.FAILURE",
        FlowState.chainEvent(queryPotentialParentsFromFamilyState,
            "QueryPotentialSecondParentsHandler.SUCCESS",
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerSELECT_SECOND_PARENT_FROM_FAMILY",
            StateEventFactory.chained(StringResources.get(7),
                "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerSELECT_SECOND_PARENT_FROM_FAMILY",
                2),
            2));
    // The family query state is registered under its QUERY name, and back goes to BACK_STATE.
    FlowBuilder.addGuarded(queryPotentialParentsFromFamilyState,
        secondParentFlow,
        StateEventFactory.single(
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerBACK_STATE",
            2),
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerQUERY_POTENTIAL_PARENTS_FROM_FAMILY");
    // A second state around the same query object, registered through addCleanup under the
    // NEW_QUERY name. It is reached when the user switches back to family suggestions from the
    // friends query.
    final FlowState newQueryState = FlowState.create();
    FlowState.addHandler(newQueryState, potentialParentsQuery);
    FlowState.linkEventTo(newQueryState, StringResources.get(7),
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerSELECT_SECOND_PARENT_FROM_FAMILY",
        "QueryPotentialSecondParentsHandler.SUCCESS", 2);
    FlowState.linkDirect(newQueryState,
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerSELECT_SECOND_PARENT_FROM_FAMILY",
        "QueryPotentialSecondParentsHandler.FAILURE", 2);
    FlowState.linkDirect(newQueryState,
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerBACK_STATE",
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", 2);
    secondParentFlow.addCleanup(new FlowStateParams(newQueryState),
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerNEW_QUERY_FOR_POTENTIAL_PARENTS_FROM_FAMILY");
    final FlowState selectSecondParentFromFamilyState = FlowState.create();
    final ContactsRequestSpec searchSecondParentScreenIntentFactory =
        ScreenIntentFactory.createScreen("second_parent_search", null, null);
    final TransitionHolder familySearchHolder = new TransitionHolder(keys7);
    // Separate one-element immutable lists, with the same key, are built for the family and
    // friends form factories.
    final ImmutableList familyKeys = ImmutableList.of("SECOND_PARENTS");
    FlowState.attachProcessor(new AccountFormFactory(this.session, familyKeys, 1, true),
        selectSecondParentFromFamilyState, searchSecondParentScreenIntentFactory, familySearchHolder);
    // While the family list is shown, a further query success runs get(7) with code 22 instead of
    // moving to another state.
    FlowState.linkPrimary(selectSecondParentFromFamilyState,
        StringResources.get(7), "QueryPotentialSecondParentsHandler.SUCCESS", 22);
    selectSecondParentFromFamilyState.addEvent("FriendSuggestionComponentSpec.SEARCH_FRIEND_SUGGESTIONS",
        StateEventFactory.array(
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerQUERY_POTENTIAL_PARENTS_FROM_FRIENDS",
            2));
    // Adding a suggestion runs get(7) wrapped with code 8 and does not move to another state.
    selectSecondParentFromFamilyState.addEvent("FriendSuggestionComponentSpec.ADD_FRIEND_SUGGESTION",
        StringResources.wrap(StringResources.get(7), 8));
    selectSecondParentFromFamilyState.addEvent(
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerREFRESH",
        StringResources.getById(22));
    // The shared add event moves to the mutation state.
    FlowState.linkDirect(selectSecondParentFromFamilyState,
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerADD_SECOND_PARENT_MUTATION",
        addParentEvent, 2);
    selectSecondParentFromFamilyState.addEvent("FriendSuggestionComponentSpec.NOT_NOW",
        StateEventFactory.chained(ScreenIntentFactory.createAction("second_parent_search",
            "forward", null, null),
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerFINISH",
            2));
    // The family select screen is registered as SELECT_SECOND_PARENT_FROM_FAMILY. The returned
    // state runs the friends query, despite its variable name.
    final FlowState queryPotentialSuggestionsFromFamilyState =
        FlowBuilder.addTransition(selectSecondParentFromFamilyState, secondParentFlow,
            "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerSELECT_SECOND_PARENT_FROM_FAMILY",
            StateEventFactory.chained(ScreenIntentFactory.createAction("second_parent_search",
                "back", null, null),
                "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerBACK_STATE",
                2));
    FlowState.addHandler(queryPotentialSuggestionsFromFamilyState, potentialParentsQuery);
    // Friends-query success runs get(7) and moves to SELECT_SECOND_PARENT_FROM_FRIENDS; failure
    // also lands there.
    FlowState.linkEventTo(queryPotentialSuggestionsFromFamilyState,
        StringResources.get(7),
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerSELECT_SECOND_PARENT_FROM_FRIENDS",
        "QueryPotentialSecondParentsHandler.SUCCESS", 2);
    FlowState.linkPrimary(queryPotentialSuggestionsFromFamilyState,
        StringResources.get(7),
        "FriendSuggestionComponentSpec.ADD_FRIEND_SUGGESTION", 8);
    // SEARCH_FAMILY_SUGGESTIONS goes to the NEW_QUERY state, while SEARCH_FRIEND_SUGGESTIONS,
    // added through chainEvent, reruns the shared query listener in place.
    queryPotentialSuggestionsFromFamilyState.addEvent("FriendSuggestionComponentSpec.SEARCH_FAMILY_SUGGESTIONS",
        FlowState.chainEvent(queryPotentialSuggestionsFromFamilyState,
            "FriendSuggestionComponentSpec.SEARCH_FRIEND_SUGGESTIONS",
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerNEW_QUERY_FOR_POTENTIAL_PARENTS_FROM_FAMILY",
            new EventListener[]{potentialParentsQuery}, 2));
    FlowState.linkDirect(queryPotentialSuggestionsFromFamilyState,
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerSELECT_SECOND_PARENT_FROM_FRIENDS",
        "QueryPotentialSecondParentsHandler.FAILURE", 2);
    FlowBuilder.addGuarded(queryPotentialSuggestionsFromFamilyState,
        secondParentFlow,
        StateEventFactory.single(
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerBACK_STATE",
            2),
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerQUERY_POTENTIAL_PARENTS_FROM_FRIENDS");
    // The friends select screen handles the same suggestion events as the family one, but it logs
    // its add and not-now actions, and its search events lead to the two query states.
    final FlowState selectSecondParentFromFriendsState = FlowState.create();
    final ContactsRequestSpec addSecondParentFromFriendsScreenIntentFactory =
        ScreenIntentFactory.createScreen("second_parent_search", null, null);
    final TransitionHolder friendsSearchHolder = new TransitionHolder(keys7);
    final ImmutableList friendsKeys = ImmutableList.of("SECOND_PARENTS");
    FlowState.attachProcessor(new AccountFormFactory(this.session, friendsKeys, 1, true),
        selectSecondParentFromFriendsState, addSecondParentFromFriendsScreenIntentFactory, friendsSearchHolder);
    FlowState.linkPrimary(selectSecondParentFromFriendsState,
        StringResources.get(7), "QueryPotentialSecondParentsHandler.SUCCESS", 22);
    FlowState.linkDirect(selectSecondParentFromFriendsState,
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerQUERY_POTENTIAL_PARENTS_FROM_FRIENDS",
        "FriendSuggestionComponentSpec.SEARCH_FRIEND_SUGGESTIONS", 2);
    FlowState.linkPrimary(selectSecondParentFromFriendsState,
        StringResources.get(7),
        "FriendSuggestionComponentSpec.ADD_FRIEND_SUGGESTION", 8);
    FlowState.linkDirect(selectSecondParentFromFriendsState,
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerNEW_QUERY_FOR_POTENTIAL_PARENTS_FROM_FAMILY",
        "FriendSuggestionComponentSpec.SEARCH_FAMILY_SUGGESTIONS", 2);
    selectSecondParentFromFriendsState.addEvent(
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerREFRESH",
        StringResources.getById(22));
    FlowState.linkEventTo(selectSecondParentFromFriendsState,
        ScreenIntentFactory.createAction("second_parent_search", "add", null, null),
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerADD_SECOND_PARENT_MUTATION",
        addParentEvent, 2);
    FlowState.linkEventTo(selectSecondParentFromFriendsState,
        ScreenIntentFactory.createAction("second_parent_search", "forward", null, null),
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerFINISH",
        "FriendSuggestionComponentSpec.NOT_NOW", 2);
    // The friends screen is registered as SELECT_SECOND_PARENT_FROM_FRIENDS; the returned state
    // performs the add mutation.
    final FlowState addSecondParentMutationState = FlowBuilder.addTransition(
        selectSecondParentFromFriendsState, secondParentFlow,
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerSELECT_SECOND_PARENT_FROM_FRIENDS",
        StateEventFactory.chained(ScreenIntentFactory.createAction("second_parent_search",
            "back", null, null),
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerBACK_STATE",
            2));
    // SessionStateProvider performs the mutation; its success moves to FINISH.
    FlowState.addProcessor(addSecondParentMutationState,
        ProcessorBinding.of(keys7), new SessionStateProvider(this.session));
    addSecondParentMutationState.addEvent(
        "com.facebook.talk.accounts.creation.secondparent.handlers.AddSecondParentMutationHandler.SUCCESS",
        StateEventFactory.array(
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerFINISH",
            2));
    FlowBuilder.addGuarded(addSecondParentMutationState,
        secondParentFlow,
        StateEventFactory.single(
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerBACK_STATE",
            2),
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerADD_SECOND_PARENT_MUTATION");
    // BACK_STATE has no screen; on ENTER it immediately emits BACK_DIALOG (code 1), and the outer
    // chain maps that to the shared back dialog.
    final FlowState backDialogState = FlowState.create();
    backDialogState.addEvent("com.facebook.talk.statecontroller.State.ENTER",
        StateEventFactory.array(
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerBACK_DIALOG",
            1));
    FlowBuilder.addSimple(backDialogState, secondParentFlow,
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerBACK_STATE");
    final FlowState sendSuccessHandlerState = FlowState.create();
    // FINISH runs the send handler followed by its success handler. SUCCESS ends the sub-flow, and
    // back goes to BACK_STATE.
    FlowState.addProcessor(sendSuccessHandlerState,
        new SecondParentSendHandler(this.session), new SecondParentSendSuccessHandler(0));
    sendSuccessHandlerState.addEvent("SecondParentSendSuccessHandlerSpec.SUCCESS",
        StateEventFactory.array(
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerSUCCESS",
            1));
    FlowBuilder.addGuarded(sendSuccessHandlerState, secondParentFlow,
        StateEventFactory.single(
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerBACK_STATE",
            2),
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerFINISH");
    final FlowState secondParentFlowCleanupState = FlowState.create();
    FlowState.addHandler(secondParentFlowCleanupState, new SessionEndHandler(this.session));
    // On CONTINUE, the second-parent cleanup service runs action 8 under code 21.
    FlowState.linkPrimary(secondParentFlowCleanupState, ActionWrapper.of(secondParentCleanupService, 8),
        "SessionTerminationHandler.CONTINUE", 21);
    secondParentFlow.addCleanup(
        new FlowStateParams(secondParentFlowCleanupState),
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerCLEANUP_STATE");
    final FlowState secondParentExitState = FlowStateController.forFlow(secondParentFlow);
    // This is the only step exit that uses navigator action 2; it leads to the chain's overall
    // SUCCESS.
    FlowState.linkEventTo(secondParentExitState, new ActionWrapper(navigator, 2),
        "com.facebook.talk.accounts.creation.AccountCreationController.SUCCESS",
        "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerSUCCESS",
        1);
    // Second-parent BACK_DIALOG goes to the shared BACK_DIALOG, remembering SECOND_PARENT, and the
    // returned state is that dialog.
    final FlowState accountCreationBackDialogState =
        FlowBuilder.addTransition(secondParentExitState, accountCreationFlow,
            "com.facebook.talk.accounts.creation.secondparent.statecontroller.AccountCreationSecondParentControllerBACK_DIALOG",
            "com.facebook.talk.accounts.creation.AccountCreationController.SECOND_PARENT",
            StateEventFactory.chained(new BackDialogListener(navigator,
                    "com.facebook.talk.accounts.creation.AccountCreationController.SECOND_PARENT", 0),
                "com.facebook.talk.accounts.creation.AccountCreationController.BACK_DIALOG", 2));
    FlowState.addHandler(accountCreationBackDialogState,
        new IndexedSpec(
            R.string.talk_logout_confirmation_dialog_title,
            R.string.talk_logout_confirmation_dialog_text,
            R.string.talk_logout_confirmation_dialog_positive,
            R.string.talk_logout_confirmation_dialog_negative));
    // Back and YES on the confirmation dialog both run navigator action 0, while NO emits CANCEL.
    FlowState.linkEvent(accountCreationBackDialogState, new ActionWrapper(navigator, 0),
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE");
    FlowState.linkEvent(accountCreationBackDialogState, new ActionWrapper(navigator, 0),
        "com.facebook.talk.statecontroller.handlers.DialogHandler.YES");
    FlowState.linkDirect(accountCreationBackDialogState,
        "com.facebook.talk.accounts.creation.AccountCreationController.CANCEL",
        "com.facebook.talk.statecontroller.handlers.DialogHandler.NO", 1);
    // These links pair FOF with FRIENDING_STATE and SUPERVISED_FRIENDING with KID_CODES under code
    // 3; the names match the ones the BackDialogListeners carry.
    FlowState.linkAlternate(accountCreationBackDialogState,
        "com.facebook.talk.accounts.creation.AccountCreationController.FRIENDING_STATE",
        "com.facebook.talk.accounts.creation.AccountCreationController.FOF", 3);
    FlowState.linkAlternate(accountCreationBackDialogState,
        "com.facebook.talk.accounts.creation.AccountCreationController.KID_CODES",
        "com.facebook.talk.accounts.creation.AccountCreationController.SUPERVISED_FRIENDING", 3);
    // The dialog is registered as BACK_DIALOG, and the SECOND_PARENT name is paired with itself
    // under code 3.
    FlowBuilder.addGuarded(
        accountCreationBackDialogState,
        accountCreationFlow,
        StateEventFactory.single("com.facebook.talk.accounts.creation.AccountCreationController.SECOND_PARENT", 3),
        "com.facebook.talk.accounts.creation.AccountCreationController.SECOND_PARENT",
        "com.facebook.talk.accounts.creation.AccountCreationController.BACK_DIALOG");
    final FlowState accountCreationExitState = FlowStateController.forFlow(accountCreationFlow);
    // Chain success leads to AUTHORIZE_ACCOUNT, the second authorize-on-device copy. Cancel and
    // failure both go to CLEANUP_STATE, and the chain is registered as PARENT_ONBOARDING_STATE.
    FlowState.linkDirect(accountCreationExitState,
        "com.facebook.talk.parent.ManageAccountsController.AUTHORIZE_ACCOUNT",
        "com.facebook.talk.accounts.creation.AccountCreationController.SUCCESS", 2);
    FlowState.linkDirect(accountCreationExitState,
        "com.facebook.talk.parent.ManageAccountsController.CLEANUP_STATE",
        "com.facebook.talk.accounts.creation.AccountCreationController.CANCEL", 2);
    FlowBuilder.addFallback(accountCreationExitState, flow,
        "com.facebook.talk.accounts.creation.AccountCreationController.FAILURE",
        "com.facebook.talk.parent.ManageAccountsController.PARENT_ONBOARDING_STATE",
        StateEventFactory.array("com.facebook.talk.parent.ManageAccountsController.CLEANUP_STATE", 2));
    // First authorize-on-device copy: SUCCESS goes to ACTIVATION_ONBOARDING and FAILURE goes to
    // CLEANUP_STATE. It is registered as AUTHORIZE_ACCOUNT_ACTIVATION_ONBOARDING, and the returned
    // state is LOAD_ACTIVATION_ONBOARDING, which fires ACTIVATION_ONBOARDING through the
    // manage-accounts keys.
    final FlowState authorizeOnDeviceState =
        FlowStateController.forFlow(parentFlow(context));
    FlowBuilder.addLinked(
        FlowBuilder.addTransition(authorizeOnDeviceState, flow,
            "com.facebook.talk.accounts.creation.AuthorizeOnDeviceController.FAILURE",
            "com.facebook.talk.parent.ManageAccountsController.AUTHORIZE_ACCOUNT_ACTIVATION_ONBOARDING",
            FlowState.chainEvent(authorizeOnDeviceState,
                "com.facebook.talk.accounts.creation.AuthorizeOnDeviceController.SUCCESS",
                "com.facebook.talk.parent.ManageAccountsController.CLEANUP_STATE",
                StateEventFactory.array("com.facebook.talk.parent.ManageAccountsController.ACTIVATION_ONBOARDING", 2),
                2)),
        flow, ProcessorBinding.of(keys),
        StateEventFactory.single("com.facebook.talk.parent.ManageAccountsController.ACTIVATION_ONBOARDING", 2),
        "com.facebook.talk.parent.ManageAccountsController.LOAD_ACTIVATION_ONBOARDING");
    // Second copy, built separately: success leads to ONBOARD_ACCOUNT_STATE instead, failure goes
    // to cleanup, and it is registered as AUTHORIZE_ACCOUNT.
    final FlowState authorizeOnDeviceState2 =
        FlowStateController.forFlow(parentFlow(context));
    FlowState.linkDirect(authorizeOnDeviceState2,
        "com.facebook.talk.parent.ManageAccountsController.ONBOARD_ACCOUNT_STATE",
        "com.facebook.talk.accounts.creation.AuthorizeOnDeviceController.SUCCESS", 2);
    FlowBuilder.addGuarded(authorizeOnDeviceState2, flow,
        StateEventFactory.single("com.facebook.talk.parent.ManageAccountsController.CLEANUP_STATE", 2),
        "com.facebook.talk.accounts.creation.AuthorizeOnDeviceController.FAILURE",
        "com.facebook.talk.parent.ManageAccountsController.AUTHORIZE_ACCOUNT");
    AppServiceProvider.getService(19537);
    final FlowBuilder parentCreateAccountFlow = FlowBuilder.create(context);
    // The onboarding sub-flow first ends the parent's session; success moves to KID_STATE, and
    // failure opens an error dialog.
    final FlowState terminateSessionState = FlowBuilder.addState(parentCreateAccountFlow,
        "com.facebook.talk.accounts.creation.InitiateOnboardingControllerTERMINATE_PARENT_SESSION_STATE");
    FlowState.addHandler(terminateSessionState, new SessionTerminationHandler());
    terminateSessionState.addEvent("SameActivitySessionTerminationHandler.SUCCESS",
        StateEventFactory.array("com.facebook.talk.accounts.creation.InitiateOnboardingControllerKID_STATE", 2));
    final FlowState terminateSessionErrorState = FlowBuilder.addTransition(
        terminateSessionState, parentCreateAccountFlow, "SameActivitySessionTerminationHandler.FAILURE",
        "com.facebook.talk.accounts.creation.InitiateOnboardingControllerTERMINATE_PARENT_SESSION_STATE",
        StateEventFactory.array("com.facebook.talk.accounts.creation.InitiateOnboardingControllerTERMINATE_ERROR_STATE", 2));
    FlowState.addHandler(terminateSessionErrorState,
        new IndexedSpec(
            R.string.parent_logout_error_dialog_title,
            R.string.parent_logout_error_dialog_text,
            R.string.talk_dialog_handler_default_yes,
            R.string.error_dialog_no));
    // YES retries the session termination, while NO and back both emit PARENT_FAILURE.
    FlowState.linkDirect(terminateSessionErrorState,
        "com.facebook.talk.accounts.creation.InitiateOnboardingControllerTERMINATE_PARENT_SESSION_STATE",
        "com.facebook.talk.statecontroller.handlers.DialogHandler.YES", 2);
    FlowState.linkDirect(terminateSessionErrorState,
        "com.facebook.talk.accounts.creation.InitiateOnboardingControllerPARENT_FAILURE",
        "com.facebook.talk.statecontroller.handlers.DialogHandler.NO", 1);
    FlowBuilder.addGuarded(terminateSessionErrorState,
        parentCreateAccountFlow,
        StateEventFactory.single("com.facebook.talk.accounts.creation.InitiateOnboardingControllerPARENT_FAILURE", 1),
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "com.facebook.talk.accounts.creation.InitiateOnboardingControllerTERMINATE_ERROR_STATE");
    // Wraps the kid login flow. Its SUCCESS event ends onboarding, and both its KID_ERROR and
    // KID_LOGIN events lead to KID_ERROR_STATE.
    final FlowState kidState =
        FlowStateController.forFlow(KidLoginFlows.buildKidFlow(context, this.session, true));
    FlowState.linkDirect(kidState, "com.facebook.talk.accounts.creation.InitiateOnboardingControllerSUCCESS",
        KidLoginFlows.SUCCESS_EVENT, 1);
    FlowState.linkDirect(kidState, "com.facebook.talk.accounts.creation.InitiateOnboardingControllerKID_ERROR_STATE",
        KidLoginFlows.KID_ERROR_EVENT, 2);
    FlowBuilder.addGuarded(kidState, parentCreateAccountFlow,
        StateEventFactory.single("com.facebook.talk.accounts.creation.InitiateOnboardingControllerKID_ERROR_STATE", 2),
        KidLoginFlows.KID_LOGIN_EVENT,
        "com.facebook.talk.accounts.creation.InitiateOnboardingControllerKID_STATE");
    final FlowState errorState = FlowState.create();
    FlowState.addHandler(errorState,
        new IndexedSpec(
            R.string.kid_login_error_dialog_title,
            R.string.kid_login_error_dialog_text,
            R.string.talk_dialog_handler_default_yes,
            R.string.error_dialog_no));
    // YES on the kid-login error returns to KID_STATE for another attempt, while NO and back emit
    // KID_FAILURE.
    FlowState.linkDirect(errorState, "com.facebook.talk.accounts.creation.InitiateOnboardingControllerKID_STATE",
        "com.facebook.talk.statecontroller.handlers.DialogHandler.YES", 2);
    FlowState.linkDirect(errorState, "com.facebook.talk.accounts.creation.InitiateOnboardingControllerKID_FAILURE",
        "com.facebook.talk.statecontroller.handlers.DialogHandler.NO", 1);
    FlowBuilder.addGuarded(errorState, parentCreateAccountFlow,
        StateEventFactory.single("com.facebook.talk.accounts.creation.InitiateOnboardingControllerKID_FAILURE", 1),
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "com.facebook.talk.accounts.creation.InitiateOnboardingControllerKID_ERROR_STATE");
    final FlowState initiateOnboardingState =
        FlowStateController.forFlow(parentCreateAccountFlow);
    // On success the listeners built here take get(21), an in-app URI string and an integer flags
    // value; no further state is named.
    initiateOnboardingState.addEvent("com.facebook.talk.accounts.creation.InitiateOnboardingControllerSUCCESS",
        CompositeEventListener.createListeners(
            null, StringResources.get(21), "talk://threadlist", 268468224));
    // Parent and kid failures both route to the top-level CLEANUP_STATE, as does back. The
    // sub-flow is registered as ONBOARD_ACCOUNT_STATE.
    FlowState.linkDirect(initiateOnboardingState,
        "com.facebook.talk.parent.ManageAccountsController.CLEANUP_STATE",
        "com.facebook.talk.accounts.creation.InitiateOnboardingControllerPARENT_FAILURE", 2);
    FlowState.linkDirect(initiateOnboardingState,
        "com.facebook.talk.parent.ManageAccountsController.CLEANUP_STATE",
        "com.facebook.talk.accounts.creation.InitiateOnboardingControllerKID_FAILURE", 2);
    final EventListener cleanupEvent =
        StateEventFactory.single("com.facebook.talk.parent.ManageAccountsController.CLEANUP_STATE", 2);
    FlowBuilder.addGuarded(initiateOnboardingState, flow, cleanupEvent,
        "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
        "com.facebook.talk.parent.ManageAccountsController.ONBOARD_ACCOUNT_STATE");
    final FlowState onboardAccountState =
        FlowStateController.forHandler(manageAccountsHandler);
    final EventListener[] onboardAccountListeners =
        StateEventFactory.array("com.facebook.talk.parent.ManageAccountsController.ONBOARD_ACCOUNT_STATE", 2);
    // The ActivationOnboardingFlow state moves to ONBOARD_ACCOUNT_STATE on ONBOARD_ACCOUNT and is
    // registered as ACTIVATION_ONBOARDING. The returned state is the top-level cleanup.
    final FlowState activationOnboardingState = FlowBuilder.addTransition(onboardAccountState, flow,
        "ActivationOnboardingController.ONBOARD_ACCOUNT",
        "com.facebook.talk.parent.ManageAccountsController.ACTIVATION_ONBOARDING",
        onboardAccountListeners);
    // CLEANUP_STATE is the target of many exits above. It ends the session and hands CONTINUE to
    // the get(21) listener.
    FlowState.addHandler(activationOnboardingState, new SessionEndHandler(this.session));
    FlowBuilder.addGuarded(activationOnboardingState, flow, StringResources.get(21),
        "SessionTerminationHandler.CONTINUE",
        "com.facebook.talk.parent.ManageAccountsController.CLEANUP_STATE");
    // Returns the outer builder; every nested builder above is reachable only through the states
    // wrapped into it.
    return flow;
  }
}
