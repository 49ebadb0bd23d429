/*
 * Holds the InjectionScope passed to its constructor in a final public field.
 */
package X;

import shared.InjectionScope;

/** A parser module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedParser {
    public final InjectionScope scope;

    public ScopedParser(InjectionScope scope) {
        this.scope = scope;
    }
}
