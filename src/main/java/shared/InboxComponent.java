/*
 * Keeps one InjectionContext, fixed at construction, for provider code to look bindings up
 * through.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a inbox component; provider cases look their bindings up through it. */
public class InboxComponent {
    public final InjectionContext injectionContext;

    public InboxComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
