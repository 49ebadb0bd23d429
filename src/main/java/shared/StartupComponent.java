/*
 * Plain holder: the context is fixed at construction and read through the public final field.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a startup component; provider cases look their bindings up through it. */
public class StartupComponent {
    public final InjectionContext injectionContext;

    public StartupComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
