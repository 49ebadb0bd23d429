/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A formatter module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedFormatter {
    public final InjectionScope scope;

    public ScopedFormatter(InjectionScope scope) {
        this.scope = scope;
    }
}
