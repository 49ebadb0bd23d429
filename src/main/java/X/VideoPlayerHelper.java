/*
 * The injection context field is not final, so it can be replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class VideoPlayerHelper {
    public InjectionContext injectionContext;

    public VideoPlayerHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
