/*
 * Its only state is a final InjectionContext given to the constructor; nothing else is stored or
 * computed.
 */
package X;

/** Holds the injection context of a messaging component; the merged provider's cases look their bindings up through it. */
public class MessagingComponent {
    public final InjectionContext injectionContext;

    public MessagingComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
