/*
 * An event listener that stores the int it was built with and does nothing for any event, whatever
 * the direction, state or payload.
 */
package app.core;

/** A page shape of the account flows. Shape number {@code kind}: what it does is in no file, so it does nothing. */
public final class ExtraArgProvider implements EventListener {
    public final int kind;

    public ExtraArgProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
