/*
 * Holder only: the context is set once by the constructor and never changes.
 */
package X;

/** The app's search module: the injection context that its bindings are looked up through. */
public class SearchModule {
    public final InjectionContext injector;

    public SearchModule(InjectionContext injector) {
        this.injector = injector;
    }
}
