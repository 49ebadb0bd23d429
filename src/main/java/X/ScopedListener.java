package X;

import shared.InjectorScope;

/** A listener module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedListener {
    public final InjectorScope scope;

    public ScopedListener(InjectorScope scope) {
        this.scope = scope;
    }
}
