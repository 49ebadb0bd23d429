/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A listener module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedListener {
    public final InjectionScope scope;

    public ScopedListener(InjectionScope scope) {
        this.scope = scope;
    }
}
