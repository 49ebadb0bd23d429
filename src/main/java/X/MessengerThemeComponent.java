/*
 * Stores one injection context, set once by the constructor; the field is final, so every reader
 * sees it.
 */
package X;

/** Holds the injection context of a messenger theme component; the merged provider's cases look their bindings up through it. */
public class MessengerThemeComponent {
    public final InjectionContext injectionContext;

    public MessengerThemeComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
