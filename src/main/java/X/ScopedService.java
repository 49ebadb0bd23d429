package X;

import shared.InjectorScope;

/** A service module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedService {
    public final InjectorScope scope;

    public ScopedService(InjectorScope scope) {
        this.scope = scope;
    }
}
