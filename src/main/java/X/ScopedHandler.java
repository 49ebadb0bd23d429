/*
 * Holds the InjectionScope passed to its constructor in a final public field.
 */
package X;

import shared.InjectionScope;

/** A handler module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedHandler {
    public final InjectionScope scope;

    public ScopedHandler(InjectionScope scope) {
        this.scope = scope;
    }
}
