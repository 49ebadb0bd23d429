/*
 * A single final InjectionContext field, assigned by the constructor, is all this class keeps.
 */
package X;

/** Holds the injection context of a messaging delivery component; the merged provider's cases look their bindings up through it. */
public class MessagingDeliveryComponent {
    public final InjectionContext injectionContext;

    public MessagingDeliveryComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
