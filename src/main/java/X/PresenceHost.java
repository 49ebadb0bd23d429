/*
 * Keeps one InjectionContext in a final public field, set by the constructor.
 */
package X;

/** Holds the injection context of a presence host; provider cases look their bindings up through it. */
public class PresenceHost {
    public final InjectionContext injectionContext;

    public PresenceHost(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
