/*
 * Stores one injection context set once by the constructor; the field is final, so every reader
 * sees that context.
 */
package X;

/** Holds the injection context of a messenger thread component; the merged provider's cases look their bindings up through it. */
public class MessengerThreadComponent {
    public final InjectionContext injectionContext;

    public MessengerThreadComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
