/*
 * Plain holder: the context is fixed at construction and read through the public final field.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a template component; provider cases look their bindings up through it. */
public class TemplateComponent {
    public final InjectionContext injectionContext;

    public TemplateComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
