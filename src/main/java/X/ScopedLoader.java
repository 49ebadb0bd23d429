/*
 * Holds the InjectionScope passed to its constructor in a final public field.
 */
package X;

import shared.InjectionScope;

/** A loader module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedLoader {
    public final InjectionScope scope;

    public ScopedLoader(InjectionScope scope) {
        this.scope = scope;
    }
}
