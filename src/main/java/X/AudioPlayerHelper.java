/*
 * Carries an injection context, set in the constructor and public so callers can read or replace
 * it.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class AudioPlayerHelper {
    public InjectionContext injectionContext;

    public AudioPlayerHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
