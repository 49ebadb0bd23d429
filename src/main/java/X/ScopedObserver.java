/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A observer module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedObserver {
    public final InjectionScope scope;

    public ScopedObserver(InjectionScope scope) {
        this.scope = scope;
    }
}
