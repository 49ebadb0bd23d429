/*
 * Keeps one injection context in a final public field, stored as given.
 */
package internal;

/** Holds what its bindings are looked up through. */
public class ServiceModule {
    public final InjectionContext injectionContext;

    public ServiceModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
