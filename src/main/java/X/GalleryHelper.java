/*
 * Carries an injection context in a public, reassignable field that the constructor sets from its
 * argument.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class GalleryHelper {
    public InjectionContext injectionContext;

    public GalleryHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
