/*
 * Mutable holder of an injection context; the field is public and not final.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class NicknameHelper {
    public InjectionContext injectionContext;

    public NicknameHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
