/*
 * Mutable holder of one InjectionContext, set at construction and replaceable later because the
 * field is not final.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class FolderLoader {
    public InjectionContext injectionContext;

    public FolderLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
