/*
 * Holds one injection context, public and mutable, first set by the constructor.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class TypingIndicatorHandler {
    public InjectionContext injectionContext;

    public TypingIndicatorHandler(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
