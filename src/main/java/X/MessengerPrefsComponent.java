/*
 * Stores one injection context set once by the constructor; being final, every reader sees that
 * same context.
 */
package X;

/** Holds the injection context of a messenger prefs component; the merged provider's cases look their bindings up through it. */
public class MessengerPrefsComponent {
    public final InjectionContext injectionContext;

    public MessengerPrefsComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
