/*
 * Each getInstance call makes a new instance with a new injection context over the given injector;
 * nothing is cached.
 */
package X;

/** The camera's feature switches: the injection context that they are looked up through. */
public class DoodleFeatureInit {
    public final InjectionContext context;

    private DoodleFeatureInit(InjectorLike injector) {
        this.context = new InjectionContext(2, injector);
    }

    public static DoodleFeatureInit getInstance(InjectorLike injector) {
        return new DoodleFeatureInit(injector);
    }
}
