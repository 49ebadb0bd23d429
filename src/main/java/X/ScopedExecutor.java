/*
 * Holds the InjectionScope passed to its constructor in a final public field.
 */
package X;

import shared.InjectionScope;

/** A executor module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedExecutor {
    public final InjectionScope scope;

    public ScopedExecutor(InjectionScope scope) {
        this.scope = scope;
    }
}
