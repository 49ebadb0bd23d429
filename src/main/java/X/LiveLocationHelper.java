/*
 * Keeps an injection context in a public, mutable field set at construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class LiveLocationHelper {
    public InjectionContext injectionContext;

    public LiveLocationHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
