/*
 * Keeps one injection context, set at construction, in a public final field.
 */
package shared;

/** The bindings that the memory metrics providers look their objects up through. */
public class TraceBindings {
    public final InjectionContext injectionContext;

    public TraceBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
