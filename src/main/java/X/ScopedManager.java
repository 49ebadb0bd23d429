/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A manager module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedManager {
    public final InjectionScope scope;

    public ScopedManager(InjectionScope scope) {
        this.scope = scope;
    }
}
