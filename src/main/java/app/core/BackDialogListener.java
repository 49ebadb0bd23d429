/*
 * Keeps the navigator, the step name and the variant number it was built with; all three are
 * final.
 */
package app.core;

/** Opens the account-creation back dialog for the step {@code state}, variant {@code kind}; the dialog is in no file, so it does nothing. */
public final class BackDialogListener implements EventListener {
    public final AccountCreationNavigator navigator;
    public final String state;
    public final int kind;

    public BackDialogListener(AccountCreationNavigator navigator, String state, int kind) {
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
