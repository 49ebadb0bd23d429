/*
 * Stores the injection context given at construction in a final field and does nothing else.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class PrimaryQueueWorker {
    public final InjectionContext injector;

    public PrimaryQueueWorker(InjectionContext injector) {
        this.injector = injector;
    }
}
