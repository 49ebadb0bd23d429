/*
 * Holds one final InjectionContext, set at construction and never changed.
 */
package X;

/** The app's sync module: the injection context that its bindings are looked up through. */
public class SyncModule {
    public final InjectionContext injector;

    public SyncModule(InjectionContext injector) {
        this.injector = injector;
    }
}
