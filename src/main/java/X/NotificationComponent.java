/*
 * Wraps one injection context, final and set at construction, so every lookup through a component
 * uses that same context.
 */
package X;

/** Holds the injection context of a notification component; the merged provider's cases look their bindings up through it. */
public class NotificationComponent {
    public final InjectionContext injectionContext;

    public NotificationComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
