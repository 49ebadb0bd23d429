/*
 * One final injection context, set once; every lookup made through this component uses that same
 * context.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a session component; provider cases look their bindings up through it. */
public class SessionComponent {
    public final InjectionContext injectionContext;

    public SessionComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
