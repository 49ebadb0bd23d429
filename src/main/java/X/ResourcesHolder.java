/*
 * Holds either a resources provider or an injection context for perf markers, depending on the
 * constructor used; each constructor leaves the other field null.
 */
package X;

/** Holds the provider of the app's resources for a section's titles. */
public class ResourcesHolder {
    public final Provider resources;
    /** The injector the resources preparer's perf markers are logged through; null when none is given. */
    public InjectionContext markerProvider;


    public ResourcesHolder(Provider resources) {
        this.resources = resources;
    }

    /** As bound (10528): the perf markers go through the injector; no resources provider. */
    public ResourcesHolder(InjectorLike injector) {
        this.resources = null;
        // The injection context is built from the injector with the fixed value 8; resources stays
        // null on this path.
        this.markerProvider = new InjectionContext(8, injector);
    }
}
