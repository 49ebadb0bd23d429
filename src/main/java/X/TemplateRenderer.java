/*
 * Plain holder whose only state is the injection context given at construction, kept in a public
 * final field.
 */
package X;

/** Renders a native template; its bindings are looked up through its injection context. */
public class TemplateRenderer {
    public final InjectionContext injectionContext;

    public TemplateRenderer(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
