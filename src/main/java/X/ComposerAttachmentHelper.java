/*
 * Wraps one InjectionContext in a public field that the constructor sets and that any holder of
 * the helper can read or replace.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ComposerAttachmentHelper {
    public InjectionContext injectionContext;

    public ComposerAttachmentHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
