package app.core;

/**
 * Common base of its subclasses. It carries no state of its own; each subclass holds its own
 * fields. Flows run state handlers as listeners; a subclass whose handling no file describes is
 * handed the event and does nothing with it.
 */
public abstract class StateHandler implements EventListener {
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
