/*
 * Holds an injection context that can be reassigned; unlike similar holders, the field is not
 * final.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ReliabilityLogger {
    public InjectionContext injectionContext;

    public ReliabilityLogger(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
