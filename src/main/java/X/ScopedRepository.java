/*
 * Holds the injection scope passed to the constructor in a public final field, and stores nothing
 * else.
 */
package X;

import shared.InjectionScope;

/** A repository module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedRepository {
    public final InjectionScope scope;

    public ScopedRepository(InjectionScope scope) {
        this.scope = scope;
    }
}
