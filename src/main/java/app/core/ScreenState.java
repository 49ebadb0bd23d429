package app.core;

public final class ScreenState extends ContactsRequestBase {
    /**
     * Resolved lazily through the base class.
     */
    public ContextProvider dependency = ContactsRequestBase.lazyDependency(20156);
    public final StateListener delegate;
    public final Consumer2 listener;

    /**
     * The event consumer comes first and the state listener second.
     */
    public ScreenState(Consumer2 eventToDispatch, StateListener state) {
        this.delegate = state;
        this.listener = eventToDispatch;
    }
}
