/*
 * Builds references whose lookup goes to the root injector, so each binding id is resolved only
 * when the reference is first read.
 */
package X;

/** Lazy lookups of a binding id through the application injector, as {@link AppLazies#create}. */
public final class LazyReferences {
    private LazyReferences() {}

    public static LazyReference get(int id) {
        // getRoot is called inside the lambda, so the root injector is reached at lookup time and
        // not when the reference is built.
        return new LazyReference(id, lookupId -> FbInjector.getRoot().getInstance(lookupId));
    }
}
