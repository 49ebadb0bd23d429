/*
 * Holds a final injection context reference, set once by its constructor.
 */
package shared;

/** The bindings that the memory metrics providers look their objects up through. */
public class MemoryBindings {
    public final InjectionContext injectionContext;

    public MemoryBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
