package X;

import shared.InjectorScope;

/** A client module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedClient {
    public final InjectorScope scope;

    public ScopedClient(InjectorScope scope) {
        this.scope = scope;
    }
}
