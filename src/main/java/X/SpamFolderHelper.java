/*
 * Holds one mutable injection context, set at construction and replaceable later.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class SpamFolderHelper {
    public InjectionContext injectionContext;

    public SpamFolderHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
