/*
 * Stores the five fields of one logging event and gives the flow listener hook an empty body.
 */
package app.core;

/**
 * One onboarding log event of a screen: shown, tapped, a result or a failed result. It runs as a
 * flow listener; the onboarding log it goes to is in no file, so it is kept, not sent.
 */
public final class ScreenEventLogger implements EventListener {
    /**
     * One of the IntegerConstants kinds that ScreenIntentFactory passes; target is non-null only
     * for the action kind.
     */
    public final Integer kind;
    public final String screen;
    public final String target;
    public final String eventName;
    public final String id;

    public ScreenEventLogger(Integer kind, String screen, String target, String eventName, String id) {
        this.kind = kind;
        this.screen = screen;
        this.target = target;
        this.eventName = eventName;
        this.id = id;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
