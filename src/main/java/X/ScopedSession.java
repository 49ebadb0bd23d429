package X;

import shared.InjectorScope;

/** A session module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedSession {
    public final InjectorScope scope;

    public ScopedSession(InjectorScope scope) {
        this.scope = scope;
    }
}
