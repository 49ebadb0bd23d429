/*
 * Holds one InjectionContext, given at construction and kept in a public final field.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a zero dialog component; provider cases look their bindings up through it. */
public class ZeroDialogComponent {
    public final InjectionContext injectionContext;

    public ZeroDialogComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
