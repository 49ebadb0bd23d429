/*
 * Implements the flow listener with an empty handler and stores only a numeric id for its creator.
 */
package app.core;

/**
 * Numbered action shape {@code id}, run as a flow listener. What the shape does is in no file, so
 * it does nothing; the number is kept.
 */
public final class ScopedAction implements EventListener {
    public final int id;

    public ScopedAction(int id) {
        this.id = id;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
