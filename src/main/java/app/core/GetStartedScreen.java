/*
 * Event listener that stores a target object and a shape number, and whose event handler has an
 * empty body, so every event passes without effect.
 */
package app.core;

/**
 * Numbered screen shape {@code id} over its target (the window's root view or the user session),
 * run as a flow listener. What the shape does is in no file, so it does nothing; the target and
 * the number are kept.
 */
public final class GetStartedScreen implements EventListener {
    public final Object target;
    public final int id;

    public GetStartedScreen(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
