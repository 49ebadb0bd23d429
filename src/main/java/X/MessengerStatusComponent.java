/*
 * Stores one injection context, set once by the constructor; the field is final, so every reader
 * sees that context.
 */
package X;

/** Holds the injection context of a messenger status component; the merged provider's cases look their bindings up through it. */
public class MessengerStatusComponent {
    public final InjectionContext injectionContext;

    public MessengerStatusComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
