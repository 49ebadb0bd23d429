/*
 * A mutable holder of one injection context, which can be read and replaced through its public
 * field.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class CallAudioHelper {
    public InjectionContext injectionContext;

    public CallAudioHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
