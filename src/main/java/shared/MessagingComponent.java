/*
 * Stores one final injection context reference, set once at construction, for the component's
 * binding lookups.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a messaging component; provider cases look their bindings up through it. */
public class MessagingComponent {
    public final InjectionContext injectionContext;

    public MessagingComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
