/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A launcher module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedLauncher {
    public final InjectionScope scope;

    public ScopedLauncher(InjectionScope scope) {
        this.scope = scope;
    }
}
