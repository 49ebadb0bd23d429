/*
 * Holds an injection context in a mutable public field, so it can be replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class UserPreferencesHelper {
    public InjectionContext injectionContext;

    public UserPreferencesHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
