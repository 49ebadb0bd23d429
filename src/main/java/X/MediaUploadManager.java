/*
 * Holds one injection context. The constructor sets it, but the field is not final, so it can be
 * replaced.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MediaUploadManager {
    public InjectionContext injectionContext;

    public MediaUploadManager(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
