/*
 * Keeps the injection context it is built with; the field stays public and can be reassigned.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class StickerStoreHelper {
    public InjectionContext injectionContext;

    public StickerStoreHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
