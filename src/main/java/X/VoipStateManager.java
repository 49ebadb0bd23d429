/*
 * A mutable holder of an injection context.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class VoipStateManager {
    public InjectionContext injectionContext;

    public VoipStateManager(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
