/*
 * Stores one injection context set once by the constructor; being final, every reader sees that
 * very same context.
 */
package X;

/** Holds the injection context of a messenger settings component; the merged provider's cases look their bindings up through it. */
public class MessengerSettingsComponent {
    public final InjectionContext injectionContext;

    public MessengerSettingsComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
