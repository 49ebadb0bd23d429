/*
 * Keeps the injection context that the module's bindings are resolved through.
 */
package X;

/** A module of the app's bindings: the injection context they are looked up through. */
public class CoreModule {
    public final InjectionContext injectionContext;

    public CoreModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
