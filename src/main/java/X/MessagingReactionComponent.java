/*
 * Stores a single InjectionContext in a final field assigned by the constructor; no other state
 * exists.
 */
package X;

/** Holds the injection context of a messaging reaction component; the merged provider's cases look their bindings up through it. */
public class MessagingReactionComponent {
    public final InjectionContext injectionContext;

    public MessagingReactionComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
