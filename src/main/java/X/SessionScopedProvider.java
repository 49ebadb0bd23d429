/*
 * Wraps one injection scope in a final field, set by the constructor.
 */
package X;

/** A module of the session's bindings: the injection scope its lookups go through. */
public class SessionScopedProvider {
    public final InjectionScope scope;

    public SessionScopedProvider(InjectionScope scope) {
        this.scope = scope;
    }
}
