/*
 * Stores one injection context, fixed at construction, for lookups made by code that holds this
 * object.
 */
package X;

/** Holds the injection context of a reliability component; the merged provider's cases look their bindings up through it. */
public class ReliabilityComponent {
    public final InjectionContext injectionContext;

    public ReliabilityComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
