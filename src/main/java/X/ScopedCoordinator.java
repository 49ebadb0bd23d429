/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A coordinator module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedCoordinator {
    public final InjectionScope scope;

    public ScopedCoordinator(InjectionScope scope) {
        this.scope = scope;
    }
}
