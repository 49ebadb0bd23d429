/*
 * The field is public and not final, so the host's context can be replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MediaPickerHelper {
    public InjectionContext injectionContext;

    public MediaPickerHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
