/*
 * Keeps one final injection context, set at construction, for binding lookups.
 */
package X;

/** A module of the app's bindings: the injection context they are looked up through. */
public class StorageModule {
    public final InjectionContext injectionContext;

    public StorageModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
