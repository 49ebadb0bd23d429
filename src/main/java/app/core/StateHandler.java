/*
 * Base listener whose onEvent does nothing, so a subclass that does not override it ignores every
 * event it gets. It also offers two static shortcuts to the lazy providers of NamedFieldFactory.
 */
package app.core;

/**
 * Common base of the flows' handler specs; each subclass holds its own fields. A handler runs as
 * a flow listener. Stand-in: the handlers of this base send requests (finalize, query, session
 * calls) to a server that is not here, and what a subclass sends is in no file, so by default a
 * handler sends nothing and no answer (SUCCESS or FAILURE) comes.
 */
public abstract class StateHandler implements EventListener {
    /** A provider of the object bound under {@code id}, looked up on the first get. */
    public static RegistryLazyProvider create(int id) {
        // The lookup by id is left to NamedFieldFactory; this method adds nothing to it.
        return NamedFieldFactory.getLazyProvider(id);
    }

    /** The provider made without a number: the application context's (binding 1900). */
    public static RegistryLazyProvider createDefault() {
        return NamedFieldFactory.newLazyProvider();
    }

    /**
     * The empty body lets a handler be registered as a listener without reacting to events.
     */
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
