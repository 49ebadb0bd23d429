/*
 * Carries one injection context, set once at construction; the field is public and final, so
 * callers read it directly.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a template state component; provider cases look their bindings up through it. */
public class TemplateStateComponent {
    public final InjectionContext injectionContext;

    public TemplateStateComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
