/*
 * Holds the InjectionScope passed to its constructor in a final public field.
 */
package X;

import shared.InjectionScope;

/** A dispatcher module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedDispatcher {
    public final InjectionScope scope;

    public ScopedDispatcher(InjectionScope scope) {
        this.scope = scope;
    }
}
