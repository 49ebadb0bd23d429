/*
 * Wraps one InjectionContext in a final public field, set at construction and never reassigned
 * here.
 */
package X;

/** Holds the injection context of a messaging presence component; the merged provider's cases look their bindings up through it. */
public class MessagingPresenceComponent {
    public final InjectionContext injectionContext;

    public MessagingPresenceComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
