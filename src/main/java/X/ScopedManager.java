package X;

import shared.InjectorScope;

/** A manager module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedManager {
    public final InjectorScope scope;

    public ScopedManager(InjectorScope scope) {
        this.scope = scope;
    }
}
