/*
 * Stores one injection context set once by the constructor; being final, every reader sees that
 * same context.
 */
package X;

/** Holds the injection context of a messenger component; the merged provider's cases look their bindings up through it. */
public class MessengerComponent {
    public final InjectionContext injectionContext;

    public MessengerComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
