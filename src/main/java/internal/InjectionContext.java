/*
 * A subclass of X.InjectionContext that also keeps its injector in a public field.
 */
package internal;

import X.InjectorLike;

/** The injector that a module's bindings are looked up through. */
public class InjectionContext extends X.InjectionContext {
    public final InjectorLike injector;

    public InjectionContext(InjectorLike injector) {
        super(0, injector);
        // Kept in this field so that InjectorLookup can read the injector directly.
        this.injector = injector;
    }
}
