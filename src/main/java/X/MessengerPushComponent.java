/*
 * Stores one injection context, set once by the constructor; the field is final, so every reader
 * sees it.
 */
package X;

/** Holds the injection context of a messenger push component; the merged provider's cases look their bindings up through it. */
public class MessengerPushComponent {
    public final InjectionContext injectionContext;

    public MessengerPushComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
