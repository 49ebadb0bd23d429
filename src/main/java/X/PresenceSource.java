/*
 * Only stores the injection context it is built with, in a final field, for later lookups.
 */
package X;

/** Holds the injection context of a presence source; provider cases look their bindings up through it. */
public class PresenceSource {
    public final InjectionContext injectionContext;

    public PresenceSource(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
