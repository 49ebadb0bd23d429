/*
 * Keeps one injection context in a public field that is not final, so it can be swapped after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class AccountSwitchHelper {
    public InjectionContext injectionContext;

    public AccountSwitchHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
