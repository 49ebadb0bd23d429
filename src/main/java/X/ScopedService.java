/*
 * Holds the injection scope passed to the constructor in a public final field, and stores nothing
 * else.
 */
package X;

import shared.InjectionScope;

/** A service module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedService {
    public final InjectionScope scope;

    public ScopedService(InjectionScope scope) {
        this.scope = scope;
    }
}
