/*
 * Holds a single InjectionContext, set once in the constructor and never changed afterward.
 */
package X;

/** Holds the injection context of a presence config client; provider cases look their bindings up through it. */
public class PresenceConfigClient {
    public final InjectionContext injectionContext;

    public PresenceConfigClient(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
