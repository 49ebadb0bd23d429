/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A factory module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedFactory {
    public final InjectionScope scope;

    public ScopedFactory(InjectionScope scope) {
        this.scope = scope;
    }
}
