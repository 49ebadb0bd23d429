/*
 * Keeps one InjectionContext in a public mutable field, set by the constructor.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ComposerHelper {
    public InjectionContext injectionContext;

    public ComposerHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
