package X;

import shared.InjectorScope;

/** A coordinator module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedCoordinator {
    public final InjectorScope scope;

    public ScopedCoordinator(InjectorScope scope) {
        this.scope = scope;
    }
}
