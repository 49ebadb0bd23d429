/*
 * Carries one injection context, set at construction; the field is public and non-final, so it can
 * be replaced afterwards.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ReplyHelper {
    public InjectionContext injectionContext;

    public ReplyHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
