/*
 * Stores one injection context set once by the constructor; because the field is final, every
 * reader sees that same context.
 */
package X;

/** Holds the injection context of a messenger chat head component; the merged provider's cases look their bindings up through it. */
public class MessengerChatHeadComponent {
    public final InjectionContext injectionContext;

    public MessengerChatHeadComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
