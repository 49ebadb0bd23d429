/*
 * An event listener that, on any event, checks the credentials store for accounts and sends one of
 * two result strings to the state context's controller. An empty account list sends NO_ACCOUNTS,
 * and anything else sends HAS_ACCOUNT.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Counts the accounts on the device: answers "CountManagingAccountsHandlerSpec.HAS_ACCOUNT" when
 * there is one, "CountManagingAccountsHandlerSpec.NO_ACCOUNTS" when there is none.
 */
public final class CountManagingAccountsHandler implements EventListener {
    public static final String HAS_ACCOUNT = "CountManagingAccountsHandlerSpec.HAS_ACCOUNT";
    public static final String NO_ACCOUNTS = "CountManagingAccountsHandlerSpec.NO_ACCOUNTS";

    public final FbUserSession session;

    public CountManagingAccountsHandler(FbUserSession session) {
        this.session = session;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        // The store is fetched again on each event, so the answer matches the accounts at that
        // moment, not at construction.
        boolean none = ExceptionUtil.getCredentialsStore().getAccounts().isEmpty();
        stateContext.controller.sendMessage(none ? NO_ACCOUNTS : HAS_ACCOUNT);
    }
}
