/*
 * Carries one injection context. The public field is not final and can be reassigned after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class SettingsHelper {
    public InjectionContext injectionContext;

    public SettingsHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
