// Stand-in: the native templates' JavaScript engine state (a script engine, not rebuilt here); only the injection context that its bindings are looked up through is kept.
package com.facebook.nativetemplates.fb.state;

import X.InjectionContext;
import shared.InjectionScope;

/**
 * Each constructor takes one source, an injection context or a scope, and sets the other to null.
 * Both constructors build registry and value over the same injector.
 */
public class NTStateJSVM {
    public final InjectionContext injectionContext;

    /**
     * A null context throws a NullPointerException at getInjector.
     */
    public NTStateJSVM(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
        this.scope = null;
        this.registry = new common.ServiceRegistry(injectionContext.getInjector());
        this.value = new X.ConfigBinder(injectionContext.getInjector());
    }

    /** The registry over the injector that its bindings are looked up through. */
    public final common.ServiceRegistry registry;

    /**
     * Null when the object was built from an injection context.
     */
    public final InjectionScope scope;

    /** The binder over the same injector, which the source shape looks its bindings up through. */
    public final X.ConfigBinder value;

    /**
     * Here injectionContext is always null, and a null scope throws at scope.injector.
     */
    public NTStateJSVM(InjectionScope scope) {
        this.scope = scope;
        this.injectionContext = null;
        this.registry = new common.ServiceRegistry(scope.injector);
        this.value = new X.ConfigBinder(scope.injector);
    }
}
