/*
 * An event listener that keeps only the integer kind it was built with; its onEvent ignores every
 * argument it gets.
 */
package app.core;

/** The account selection step of the account selector. Shape number {@code kind}: what it does is in no file, so it does nothing. */
public final class SelectHandler implements EventListener {
    public final int kind;

    public SelectHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
