/*
 * Keeps one InjectionContext, final and public, set by the constructor; there is no other state or
 * behavior.
 */
package X;

/** Holds the injection context of a presence binding; provider cases look their bindings up through it. */
public class PresenceBinding {
    public final InjectionContext injectionContext;

    public PresenceBinding(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
