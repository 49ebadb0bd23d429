/*
 * Mutable holder of an injection context; the public field can be reassigned after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class BackgroundTaskHelper {
    public InjectionContext injectionContext;

    public BackgroundTaskHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
