/*
 * Carries one injection context, set by the constructor and reassignable since the field isn't
 * final.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class PlaybackHelper {
    public InjectionContext injectionContext;

    public PlaybackHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
