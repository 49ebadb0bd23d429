/*
 * The public injection context field is not final, so other code may swap it after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class VideoCallButtonHelper {
    public InjectionContext injectionContext;

    public VideoCallButtonHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
