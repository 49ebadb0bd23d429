/*
 * Holds the InjectionScope passed to its constructor in a final public field.
 */
package X;

import shared.InjectionScope;

/** A client module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedClient {
    public final InjectionScope scope;

    public ScopedClient(InjectionScope scope) {
        this.scope = scope;
    }
}
