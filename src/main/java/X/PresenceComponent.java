/*
 * One final InjectionContext, given at construction, is all this class holds.
 */
package X;

/** Holds the injection context of a presence component; provider cases look their bindings up through it. */
public class PresenceComponent {
    public final InjectionContext injectionContext;

    public PresenceComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
