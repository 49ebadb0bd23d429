/*
 * Stores the injection context given at construction in a final field and does nothing else.
 */
package X;

/** Follows the presence of the user's contacts; its bindings are looked up through its injection context. */
public class PresenceTracker {
    public final InjectionContext injectionContext;

    public PresenceTracker(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
