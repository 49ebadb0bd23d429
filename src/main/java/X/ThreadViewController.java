/*
 * Keeps the context source passed in; injectionContext is a separate mutable field that the
 * constructor leaves null, so it has to be assigned before anything reads it.
 */
package X;

/** Drives the thread view; its services are looked up through the context that its source gives. */
public class ThreadViewController {
    public final Object contextSource;

    public ThreadViewController(Object contextSource) {
        this.contextSource = contextSource;
    }

    /** The injection context that the merged provider ProviderSwitch reads this object's bindings through. */
    public InjectionContext injectionContext;
}
