/*
 * Holds one injection context in a final field, set once by the constructor.
 */
package X;

/** A user session's scope: the injection context that its bindings are looked up through. */
public class SessionScope {
    public final InjectionContext session;

    public SessionScope(InjectionContext session) {
        this.session = session;
    }
}
