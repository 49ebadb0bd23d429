package X;

import shared.InjectorScope;

/** A observer module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedObserver {
    public final InjectorScope scope;

    public ScopedObserver(InjectorScope scope) {
        this.scope = scope;
    }
}
