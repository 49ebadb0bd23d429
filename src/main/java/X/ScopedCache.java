/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A cache module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedCache {
    public final InjectionScope scope;

    public ScopedCache(InjectionScope scope) {
        this.scope = scope;
    }
}
