/*
 * Stores the injection context passed at construction in a final field that never changes
 * afterward.
 */
package X;

/** Holds the injection context of an install component; the merged provider's cases look their bindings up through it. */
public class InstallComponent {
    public final InjectionContext injectionContext;

    public InstallComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
