/*
 * Holds one final injection scope, given at construction, and has no behaviour of its own.
 */
package X;

/** A module of the session's bindings: the injection scope its lookups go through. */
public class SessionBinding {
    public final InjectionScope scope;

    public SessionBinding(InjectionScope scope) {
        this.scope = scope;
    }
}
