/*
 * Holds the InjectionScope passed to its constructor in a final public field.
 */
package X;

import shared.InjectionScope;

/** A linker module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedLinker {
    public final InjectionScope scope;

    public ScopedLinker(InjectionScope scope) {
        this.scope = scope;
    }
}
