/*
 * Holds the injection scope passed to the constructor in a public final field, and stores nothing
 * else.
 */
package X;

import shared.InjectionScope;

/** A scheduler module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedScheduler {
    public final InjectionScope scope;

    public ScopedScheduler(InjectionScope scope) {
        this.scope = scope;
    }
}
