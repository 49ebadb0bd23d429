/*
 * Wraps one InjectionContext in a final public field; construction is the only place it is set.
 */
package X;

/** Holds the injection context of a presence config; provider cases look their bindings up through it. */
public class PresenceConfigHolder {
    public final InjectionContext injectionContext;

    public PresenceConfigHolder(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
