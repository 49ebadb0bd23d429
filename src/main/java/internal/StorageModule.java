/*
 * Keeps one injection context in a final public field, stored as given.
 */
package internal;

/** Holds what its bindings are looked up through. */
public class StorageModule {
    public final InjectionContext injectionContext;

    public StorageModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
