/*
 * Builds the flow behind the kids account list. An entry state runs the row-initialising handler,
 * and its SUCCESS moves to the list state. The list state wires each list action (create,
 * activation onboarding, done, toggle authorization, authorize, revoke, refresh) to its handlers
 * and screen events. Only INITIAL_STATE and these two states are registered, so build reuses the
 * initial state as the terminal one.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class AccountListFlow implements FlowBuilderFactory {
    /**
     * Used only by the DONE binding. The instance itself is also wrapped into the rows SUCCESS
     * handler and the toggle handler.
     */
    public final FbUserSession session;

    public AccountListFlow(FbUserSession session) {
        this.session = session;
    }

    @Override
    public final FlowBuilder createProvider(Context context) {
        // Read once per build. hasAccounts below is a snapshot taken here, so accounts added later
        // do not change what the list state was given.
        CredentialsStore store = ExceptionUtil.getCredentialsStore();
        FlowBuilder builder = FlowBuilder.forContext(context);
        FlowState initialDataFetch = FlowBuilder.beginState(builder, "com.facebook.talk.parent.AccountListController.INITIALIZE_ACCOUNT_ROWS");
        FlowState.addHandler(initialDataFetch, new ActivityCenterTilesParams(0));
        // Registers the data-fetch state under INITIALIZE_ACCOUNT_ROWS. Its SUCCESS targets
        // ACCOUNT_LIST_STATE, and the returned fresh state becomes the list.
        FlowState accountListState = FlowBuilder.addChainedState(initialDataFetch, builder, "InitializeAccountRowsHandler.SUCCESS",
                "com.facebook.talk.parent.AccountListController.INITIALIZE_ACCOUNT_ROWS",
                StateEventFactory.createWithTarget(ActionWrapper.wrap(this, 11), "com.facebook.talk.parent.AccountListController.ACCOUNT_LIST_STATE", 2));
        boolean hasAccounts = !store.getAccounts().isEmpty();
        FlowState.addHandlerWithParams(accountListState, ActionWrapper.wrap(new ShareTransitionHandler(hasAccounts, 4), 16),
                ScreenIntentFactory.forScreen("kids_list", "mk_client_kids_list_screen", null));
        accountListState.addEventHandlers("AccountListComponentSpecCREATE_ACCOUNT",
                StateEventFactory.createEvent("com.facebook.talk.parent.AccountListController.CREATE_ACCOUNT", 1),
                ScreenIntentFactory.forAction("kids_list", "add_another_account", "mk_client_kids_list_tapped_add_another_account", null));
        accountListState.addEventHandlers("AccountListComponentSpecACTIVATION_ONBOARDING",
                StateEventFactory.createNamedEvent("com.facebook.talk.parent.AccountListController.ACTIVATION_ONBOARDING", 1));
        accountListState.addEventHandlers("AccountListComponentSpecDONE",
                StateEventFactory.createWithIntent(new SessionOnlyProvider(this.session),
                        ScreenIntentFactory.forAction("kids_list", "done", "mk_client_kids_list_tapped_done", null),
                        "com.facebook.talk.parent.AccountListController.DONE", 1));
        // A toggle sets PENDING before AccountHandler acts. Later outcomes settle it. Authorize
        // success gives CHECKED and failure UNCHECKED. Revoke success gives UNCHECKED and failure
        // CHECKED, so each failure sets the opposite of its success.
        accountListState.addEventHandlers("AccountListComponentSpecTOGGLE_AUTHORIZATION",
                ActionWrapper.wrap(ContactStatus.PENDING, 12), new AccountHandler(3, store, this));
        accountListState.addEventHandlers("com.facebook.talk.parent.AccountListController.REFRESH", StringResources.getLabel(22));
        accountListState.addEventHandlers("com.facebook.talk.parent.AccountListController.AUTHORIZE",
                ScreenIntentFactory.forAction("kids_list", "add_kid_to_device", "mk_client_kids_list_tapped_add_kid_to_device", null),
                new AuthorizeNeoAccountOnDeviceHandler());
        accountListState.addEventHandlers("AuthorizeNeoAccountOnDeviceHandler.SUCCESS", ActionWrapper.wrap(ContactStatus.CHECKED, 12));
        accountListState.addEventHandlers("AuthorizeNeoAccountOnDeviceHandler.FAILURE",
                ScreenIntentFactory.forFailure("add_kid_to_device", "mk_client_kids_list_add_kid_to_device_failed", null),
                ActionWrapper.wrap(ContactStatus.UNCHECKED, 12));
        accountListState.addEventHandlers("com.facebook.talk.parent.AccountListController.REVOKE", new DualCacheProvider(),
                ScreenIntentFactory.forAction("kids_list", "remove_kid_from_device", "mk_client_kids_list_tapped_remove_kid_from_device", null));
        accountListState.addEventHandlers("RevokeNeoAccountOnDeviceHandler.SUCCESS", ActionWrapper.wrap(ContactStatus.UNCHECKED, 12));
        // This last binding also registers the list state under ACCOUNT_LIST_STATE.
        FlowBuilder.addTransitionWithHandlers(accountListState, builder, "RevokeNeoAccountOnDeviceHandler.FAILURE",
                "com.facebook.talk.parent.AccountListController.ACCOUNT_LIST_STATE",
                ScreenIntentFactory.forFailure("remove_kid_from_device", "mk_client_kids_list_remove_kid_from_device_failed", null),
                ActionWrapper.wrap(ContactStatus.CHECKED, 12));
        return builder;
    }
}
