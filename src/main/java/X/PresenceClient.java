/*
 * Keeps the InjectionContext passed to the constructor in a final public field; nothing else lives
 * here.
 */
package X;

/** Holds the injection context of a presence client; provider cases look their bindings up through it. */
public class PresenceClient {
    public final InjectionContext injectionContext;

    public PresenceClient(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
