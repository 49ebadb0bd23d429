/*
 * Holds one injection context, fixed at construction. The class itself contains no lookup or
 * provider logic.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a presence store component; provider cases look their bindings up through it. */
public class PresenceStoreComponent {
    public final InjectionContext injectionContext;

    public PresenceStoreComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
