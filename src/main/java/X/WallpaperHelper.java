/*
 * A mutable holder of an injection context.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class WallpaperHelper {
    public InjectionContext injectionContext;

    public WallpaperHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
