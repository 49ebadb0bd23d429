/*
 * Mutable holder of one injection context, which can be replaced after construction through its
 * public field.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class EmojiPreloader {
    public InjectionContext injectionContext;

    public EmojiPreloader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
