/*
 * Holds a final injection context reference, set once by its constructor.
 */
package shared;

/** The bindings that the memory metrics providers look their objects up through. */
public class MetricsBindings {
    public final InjectionContext injectionContext;

    public MetricsBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
