/*
 * An event listener that stores a kind number and ignores every event it receives.
 */
package app.core;

/** A page of the account selector. Shape number {@code kind}: what it does is in no file, so it does nothing. */
public final class IntParamHandler implements EventListener {
    public final int kind;

    public IntParamHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
