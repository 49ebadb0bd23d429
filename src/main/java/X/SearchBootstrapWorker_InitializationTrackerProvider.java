/*
 * A plain holder; the context is fixed at construction and read directly through its public final
 * field.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class SearchBootstrapWorker_InitializationTrackerProvider {
    public final InjectionContext injector;

    public SearchBootstrapWorker_InitializationTrackerProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
