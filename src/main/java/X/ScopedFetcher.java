package X;

import shared.InjectorScope;

/** A fetcher module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedFetcher {
    public final InjectorScope scope;

    public ScopedFetcher(InjectorScope scope) {
        this.scope = scope;
    }
}
