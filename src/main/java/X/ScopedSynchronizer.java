/*
 * Holds the injection scope passed to the constructor in a public final field, and stores nothing
 * else at all.
 */
package X;

import shared.InjectionScope;

/** A synchronizer module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedSynchronizer {
    public final InjectionScope scope;

    public ScopedSynchronizer(InjectionScope scope) {
        this.scope = scope;
    }
}
