/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A processor module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedProcessor {
    public final InjectionScope scope;

    public ScopedProcessor(InjectionScope scope) {
        this.scope = scope;
    }
}
