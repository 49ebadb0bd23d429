/*
 * Holds an InjectionContext in a mutable public field, set by the constructor.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class UnreadCountHelper {
    public InjectionContext injectionContext;

    public UnreadCountHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
