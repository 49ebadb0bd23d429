/*
 * Carries one injection context, set once at construction; the field is public and final, so
 * callers read it directly.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a thread list component; provider cases look their bindings up through it. */
public class ThreadListComponent {
    public final InjectionContext injectionContext;

    public ThreadListComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
