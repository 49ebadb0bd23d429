package internal;

import X.InjectorLike;

/** The injector that a module's bindings are looked up through. */
public class InjectionContext {
    public final InjectorLike injector;

    public InjectionContext(InjectorLike injector) {
        this.injector = injector;
    }
}
