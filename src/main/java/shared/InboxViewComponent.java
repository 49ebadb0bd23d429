/*
 * Keeps the InjectionContext of an inbox view component, fixed at construction, for provider code
 * to resolve bindings through.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a inbox view component; provider cases look their bindings up through it. */
public class InboxViewComponent {
    public final InjectionContext injectionContext;

    public InboxViewComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
