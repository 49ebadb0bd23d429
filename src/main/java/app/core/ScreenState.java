package app.core;

public final class ScreenState extends ContactsRequestBase {
    /**
     * Resolved lazily through the base class.
     */
    public ContextProvider dependency = ContactsRequestBase.lazyDependency(20156);
    public final StateListener delegate;
    public final Consumer2 listener;
    /** The four values the screen's bindings are given (DispatchingFunction kind 28). */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * The event consumer comes first and the state listener second.
     */
    public ScreenState(Consumer2 eventToDispatch, StateListener state) {
        this.delegate = state;
        this.listener = eventToDispatch;
    }
}
