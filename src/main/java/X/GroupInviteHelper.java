/*
 * Only stores the injection context passed in; the field is public and not final, so it can be
 * replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class GroupInviteHelper {
    public InjectionContext injectionContext;

    public GroupInviteHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
