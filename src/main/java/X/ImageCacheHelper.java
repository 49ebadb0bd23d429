/*
 * Wraps one injection context, so code that is given this object can reach it; the field is public
 * and can be reassigned.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ImageCacheHelper {
    public InjectionContext injectionContext;

    public ImageCacheHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
