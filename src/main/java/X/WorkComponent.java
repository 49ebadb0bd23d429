/*
 * Keeps the injection context passed in at construction in a final field.
 */
package X;

/** Holds the injection context of a work component; the merged provider's cases look their bindings up through it. */
public class WorkComponent {
    public final InjectionContext injectionContext;

    public WorkComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
