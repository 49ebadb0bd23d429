/*
 * An event listener that stores a number given at construction and does nothing when an event
 * arrives.
 */
package app.core;

/** A reset step of the account selector. Shape number {@code kind}: what it does is in no file, so it does nothing. */
public final class ResetHandler implements EventListener {
    public final int kind;

    public ResetHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The direction, context and payload are ignored, and kind is not read in this method either.
     */
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
