/*
 * Holds the InjectionScope passed to its constructor in a final public field.
 */
package X;

import shared.InjectionScope;

/** A bridge module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedBridge {
    public final InjectionScope scope;

    public ScopedBridge(InjectionScope scope) {
        this.scope = scope;
    }
}
