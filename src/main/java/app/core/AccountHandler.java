/*
 * An event listener that keeps a variant number, a credentials store and an untyped flow. Its
 * onEvent discards every event, so the store is never touched here.
 */
package app.core;

/**
 * Handler shape number {@code kind} of the kids list, with the account store and the list's flow.
 * What the shape does is in no file, so it does nothing.
 */
public final class AccountHandler implements EventListener {
    public final int kind;
    public final CredentialsStore store;
    public final Object flow;

    public AccountHandler(int kind, CredentialsStore store, Object flow) {
        this.kind = kind;
        this.store = store;
        this.flow = flow;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
