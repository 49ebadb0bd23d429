/*
 * Stores one injection context, set once by the constructor; the field is final, so every reader
 * sees it.
 */
package X;

/** Holds the injection context of a messenger media component; the merged provider's cases look their bindings up through it. */
public class MessengerMediaComponent {
    public final InjectionContext injectionContext;

    public MessengerMediaComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
