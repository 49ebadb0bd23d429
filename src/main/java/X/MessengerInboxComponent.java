/*
 * Stores one injection context, set once by the constructor; the field is final, so every reader
 * sees it.
 */
package X;

/** Holds the injection context of a messenger inbox component; the merged provider's cases look their bindings up through it. */
public class MessengerInboxComponent {
    public final InjectionContext injectionContext;

    public MessengerInboxComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
