/*
 * Stores one injection context, set once by the constructor; the field is final, so every reader
 * sees that same context.
 */
package X;

/** Holds the injection context of a messenger contact component; the merged provider's cases look their bindings up through it. */
public class MessengerContactComponent {
    public final InjectionContext injectionContext;

    public MessengerContactComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
