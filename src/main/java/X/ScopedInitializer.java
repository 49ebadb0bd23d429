/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A initializer module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedInitializer {
    public final InjectionScope scope;

    public ScopedInitializer(InjectionScope scope) {
        this.scope = scope;
    }
}
