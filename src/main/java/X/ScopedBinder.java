/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A binder module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedBinder {
    public final InjectionScope scope;

    public ScopedBinder(InjectionScope scope) {
        this.scope = scope;
    }
}
