/*
 * Its injection context field is public and mutable, so it can be reassigned after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class VideoCacheHelper {
    public InjectionContext injectionContext;

    public VideoCacheHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
