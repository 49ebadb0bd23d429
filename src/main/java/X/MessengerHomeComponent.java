/*
 * Stores one injection context set once by the constructor; being final, every reader sees that
 * same context.
 */
package X;

/** Holds the injection context of a messenger home component; the merged provider's cases look their bindings up through it. */
public class MessengerHomeComponent {
    public final InjectionContext injectionContext;

    public MessengerHomeComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
