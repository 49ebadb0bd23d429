/*
 * Holds an integer kind given at construction; its event handler ignores the direction, state
 * context and payload, and changes nothing.
 */
package app.core;

/** A page of the child-account flow. Shape number {@code kind}: what it does is in no file, so it does nothing. */
public final class OnboardingPageProcessor implements EventListener {
    public final int kind;

    public OnboardingPageProcessor(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
