/*
 * The field is public and not final, so the context can be replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ReactionLogger {
    public InjectionContext injectionContext;

    public ReactionLogger(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
