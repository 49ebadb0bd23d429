package X;

import shared.InjectorScope;

/** A synchronizer module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedSynchronizer {
    public final InjectorScope scope;

    public ScopedSynchronizer(InjectorScope scope) {
        this.scope = scope;
    }
}
