package app.core;

/**
 * Common base of its subclasses, specs that run as flow listeners. It carries no state of its
 * own; each subclass holds its own fields. What a spec does when it runs is in no file for the
 * subclasses that do not say, so by default it does nothing.
 */
public abstract class ContactsRequestBase implements EventListener {
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }

    /** A holder of the numbered binding, looked up in the registry on the first get. */
    public static ContextProvider lazyDependency(int id) {
        return CollectionFactory.lazyProvider(id);
    }
}
