/*
 * Stores one InjectionContext, fixed at construction, in a final public field.
 */
package X;

/** Holds the injection context of a messaging send component; the merged provider's cases look their bindings up through it. */
public class MessagingSendComponent {
    public final InjectionContext injectionContext;

    public MessagingSendComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
