/*
 * Stores one injection context set once by the constructor; being final, every reader sees that
 * same context.
 */
package X;

/** Holds the injection context of a messenger login component; the merged provider's cases look their bindings up through it. */
public class MessengerLoginComponent {
    public final InjectionContext injectionContext;

    public MessengerLoginComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
