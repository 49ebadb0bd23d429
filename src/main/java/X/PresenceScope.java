/*
 * One final InjectionContext, fixed at construction, and nothing else.
 */
package X;

/** Holds the injection context of a presence scope; provider cases look their bindings up through it. */
public class PresenceScope {
    public final InjectionContext injectionContext;

    public PresenceScope(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
