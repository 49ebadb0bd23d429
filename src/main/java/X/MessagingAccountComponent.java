/*
 * Wraps one InjectionContext in a final public field set at construction; there is no other state
 * or behavior.
 */
package X;

/** Holds the injection context of a messaging account component; the merged provider's cases look their bindings up through it. */
public class MessagingAccountComponent {
    public final InjectionContext injectionContext;

    public MessagingAccountComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
