/*
 * Stores a single InjectionContext in a final field, assigned once in the constructor and never
 * changed afterwards.
 */
package X;

/** Holds the injection context of a messaging attachment component; the merged provider's cases look their bindings up through it. */
public class MessagingAttachmentComponent {
    public final InjectionContext injectionContext;

    public MessagingAttachmentComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
