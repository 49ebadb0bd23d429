/*
 * Wraps one injection context in a public field, set at construction and replaceable later.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class CallEngineHelper {
    public InjectionContext injectionContext;

    public CallEngineHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
