/*
 * Holds a single public injection context that can be reassigned, and nothing else.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class StickerCacheLoader {
    public InjectionContext injectionContext;

    public StickerCacheLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
