/*
 * Holds one InjectionContext in a final public field, assigned only by the constructor.
 */
package X;

/** Holds the injection context of a presence module; provider cases look their bindings up through it. */
public class PresenceModuleHost {
    public final InjectionContext injectionContext;

    public PresenceModuleHost(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
