package X;

import shared.InjectorScope;

/** A loader module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedLoader {
    public final InjectorScope scope;

    public ScopedLoader(InjectorScope scope) {
        this.scope = scope;
    }
}
