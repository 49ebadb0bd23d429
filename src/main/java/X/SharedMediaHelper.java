/*
 * Mutable holder of one InjectionContext; the public field can be swapped after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class SharedMediaHelper {
    public InjectionContext injectionContext;

    public SharedMediaHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
