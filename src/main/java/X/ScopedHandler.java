package X;

import shared.InjectorScope;

/** A handler module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedHandler {
    public final InjectorScope scope;

    public ScopedHandler(InjectorScope scope) {
        this.scope = scope;
    }
}
