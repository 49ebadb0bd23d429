/*
 * Holds the injection context passed in; the field is not final, so it can be replaced after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ThreadViewLoader {
    public InjectionContext injectionContext;

    public ThreadViewLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
