/*
 * Holds one public injection context that can be replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class AttachmentHandler {
    public InjectionContext injectionContext;

    public AttachmentHandler(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
