/*
 * Carries one injection context, set once at construction; the field is public and final, so
 * callers read it directly.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a thread item component; provider cases look their bindings up through it. */
public class ThreadItemComponent {
    public final InjectionContext injectionContext;

    public ThreadItemComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
