/*
 * A plain holder of one injection context, set at construction and open to replacement through the
 * public field.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class CallButtonHelper {
    public InjectionContext injectionContext;

    public CallButtonHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
