/*
 * Holds the InjectionScope passed to its constructor in a final public field.
 */
package X;

import shared.InjectionScope;

/** A controller module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedController {
    public final InjectionScope scope;

    public ScopedController(InjectionScope scope) {
        this.scope = scope;
    }
}
