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

    /** Runs the spec for the flow, with the value it was handed; does nothing by default. */
    public void handle(FlowStateController callback, Object value) {
    }

    /** A holder of the numbered binding, looked up in the registry on the first get. */
    public static ContextProvider lazyDependency(int id) {
        return CollectionFactory.lazyProvider(id);
    }

    /** A provider of the object bound under {@code id}, looked up on the first get. */
    public static RegistryLazyProvider create(int id) {
        return NamedFieldFactory.newLazyProvider(id);
    }

    /** The provider made without a number: the application context's, as {@link StateHandler#createDefault()}. */
    public static RegistryLazyProvider createDefault() {
        return NamedFieldFactory.newLazyProvider();
    }
}
