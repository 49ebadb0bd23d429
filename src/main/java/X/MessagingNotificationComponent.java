/*
 * Keeps one InjectionContext in a public final field; construction is the only point where it is
 * assigned.
 */
package X;

/** Holds the injection context of a messaging notification component; the merged provider's cases look their bindings up through it. */
public class MessagingNotificationComponent {
    public final InjectionContext injectionContext;

    public MessagingNotificationComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
