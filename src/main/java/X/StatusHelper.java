/*
 * Holds a single public injection context that can be reassigned, and nothing else.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class StatusHelper {
    public InjectionContext injectionContext;

    public StatusHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
