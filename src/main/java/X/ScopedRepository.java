package X;

import shared.InjectorScope;

/** A repository module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedRepository {
    public final InjectorScope scope;

    public ScopedRepository(InjectorScope scope) {
        this.scope = scope;
    }
}
