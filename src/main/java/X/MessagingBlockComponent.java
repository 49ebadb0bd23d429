/*
 * One final InjectionContext field, assigned by the constructor, is the whole state; no methods
 * act on it.
 */
package X;

/** Holds the injection context of a messaging block component; the merged provider's cases look their bindings up through it. */
public class MessagingBlockComponent {
    public final InjectionContext injectionContext;

    public MessagingBlockComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
