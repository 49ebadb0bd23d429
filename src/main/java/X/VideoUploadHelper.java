/*
 * Its public injection context is not final and may be reassigned after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class VideoUploadHelper {
    public InjectionContext injectionContext;

    public VideoUploadHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
