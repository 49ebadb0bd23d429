package X;

import shared.InjectorScope;

/** A store module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedStore {
    public final InjectorScope scope;

    public ScopedStore(InjectorScope scope) {
        this.scope = scope;
    }
}
