/*
 * Only carries the injection context it is built with; the field is not final, so it can be
 * reassigned.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class PollHelper {
    public InjectionContext injectionContext;

    public PollHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
