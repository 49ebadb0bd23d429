/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A connector module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedConnector {
    public final InjectionScope scope;

    public ScopedConnector(InjectionScope scope) {
        this.scope = scope;
    }
}
