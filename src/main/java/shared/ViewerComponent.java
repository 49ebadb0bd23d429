/*
 * Carries one InjectionContext, fixed at construction and exposed as a public final field.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a viewer component; provider cases look their bindings up through it. */
public class ViewerComponent {
    public final InjectionContext injectionContext;

    public ViewerComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
