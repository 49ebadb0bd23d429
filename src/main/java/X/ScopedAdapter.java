/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A adapter module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedAdapter {
    public final InjectionScope scope;

    public ScopedAdapter(InjectionScope scope) {
        this.scope = scope;
    }
}
