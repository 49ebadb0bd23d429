/*
 * Keeps one injection context in a final public field, stored as given.
 */
package internal;

/** Holds what its bindings are looked up through. */
public class SessionModule {
    public final InjectionContext injectionContext;

    public SessionModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
