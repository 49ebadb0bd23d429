/*
 * An event listener that stores a provider and a state handler given at construction, while its
 * onEvent body is empty.
 */
package app.core;

/**
 * Runs the handler of a bare exit state on its resource. What the handler does with it is in no
 * file (the handlers are numbered shapes), so nothing is done.
 */
public final class ResourceStateListener implements EventListener {
    public final ResourceProvider provider;
    public final StateListener handler;

    public ResourceStateListener(ResourceProvider provider, StateListener handler) {
        this.provider = provider;
        this.handler = handler;
    }

    /**
     * Neither stored field is touched here, so an event has no effect whatever its direction,
     * context or payload.
     */
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
