/*
 * Wraps one injection scope in a final field, set by the constructor.
 */
package X;

/** A module of the session's bindings: the injection scope its lookups go through. */
public class SetBindingModule {
    public final InjectionScope scope;

    public SetBindingModule(InjectionScope scope) {
        this.scope = scope;
    }
}
