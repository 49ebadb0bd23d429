/*
 * Wraps one injection context in a public, non-final field that callers may reassign.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class RtcConfigHelper {
    public InjectionContext injectionContext;

    public RtcConfigHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
