/*
 * Holds the injection scope passed to the constructor in a public final field, and stores nothing
 * else.
 */
package X;

import shared.InjectionScope;

/** A updater module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedUpdater {
    public final InjectionScope scope;

    public ScopedUpdater(InjectionScope scope) {
        this.scope = scope;
    }
}
