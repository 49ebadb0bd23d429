/*
 * Holds the InjectionScope passed to its constructor in a final public field.
 */
package X;

import shared.InjectionScope;

/** A monitor module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedMonitor {
    public final InjectionScope scope;

    public ScopedMonitor(InjectionScope scope) {
        this.scope = scope;
    }
}
