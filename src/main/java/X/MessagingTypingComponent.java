/*
 * Stores one InjectionContext, set once in the constructor, in a final public field.
 */
package X;

/** Holds the injection context of a messaging typing component; the merged provider's cases look their bindings up through it. */
public class MessagingTypingComponent {
    public final InjectionContext injectionContext;

    public MessagingTypingComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
