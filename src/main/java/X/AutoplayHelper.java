/*
 * Carries an injection context, set at construction and public so it can be read or replaced.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class AutoplayHelper {
    public InjectionContext injectionContext;

    public AutoplayHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
