package X;

import shared.InjectorScope;

/** A registry module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedRegistry {
    public final InjectorScope scope;

    public ScopedRegistry(InjectorScope scope) {
        this.scope = scope;
    }
}
