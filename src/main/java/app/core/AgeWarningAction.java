/*
 * Event listener that keeps the kind number it was built with. onEvent receives the navigation
 * direction, the state context and the payload, and returns at once.
 */
package app.core;

/** The "got it" action of the age warning. Shape number {@code kind}: what it does is in no file, so it does nothing. */
public final class AgeWarningAction implements EventListener {
    public final int kind;

    public AgeWarningAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
