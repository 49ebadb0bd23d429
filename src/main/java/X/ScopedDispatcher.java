package X;

import shared.InjectorScope;

/** A dispatcher module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedDispatcher {
    public final InjectorScope scope;

    public ScopedDispatcher(InjectorScope scope) {
        this.scope = scope;
    }
}
