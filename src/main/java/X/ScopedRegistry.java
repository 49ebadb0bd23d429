/*
 * Holds the injection scope passed to the constructor in a public final field, and stores nothing
 * else.
 */
package X;

import shared.InjectionScope;

/** A registry module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedRegistry {
    public final InjectionScope scope;

    public ScopedRegistry(InjectionScope scope) {
        this.scope = scope;
    }
}
