/*
 * Keeps the injection context given at construction in a public final field for lookups of
 * bindings by id.
 */
package internal;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class AppModule {
    public final InjectionContext injectionContext;

    public AppModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
