/*
 * Keeps one InjectionContext in a public field that the constructor fills and that stays writable
 * afterwards.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ProcessNameHelper {
    public InjectionContext injectionContext;

    public ProcessNameHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
