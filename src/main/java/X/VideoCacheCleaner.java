/*
 * The injection context field is public and not final, so it can be replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class VideoCacheCleaner {
    public InjectionContext injectionContext;

    public VideoCacheCleaner(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
