/*
 * Holds the InjectionScope passed to its constructor in a final public field.
 */
package X;

import shared.InjectionScope;

/** A fetcher module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedFetcher {
    public final InjectionScope scope;

    public ScopedFetcher(InjectionScope scope) {
        this.scope = scope;
    }
}
