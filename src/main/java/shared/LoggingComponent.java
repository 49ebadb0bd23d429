/*
 * Stores the given injection context unchanged for later binding lookups.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a logging component; provider cases look their bindings up through it. */
public class LoggingComponent {
    public final InjectionContext injectionContext;

    public LoggingComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
