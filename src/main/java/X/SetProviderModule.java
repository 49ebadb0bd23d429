/*
 * Wraps one injection scope in a final field, set by the constructor.
 */
package X;

/** A module of the session's bindings: the injection scope its lookups go through. */
public class SetProviderModule {
    public final InjectionScope scope;

    public SetProviderModule(InjectionScope scope) {
        this.scope = scope;
    }
}
