/*
 * Stores one InjectionContext in a final field fixed at construction; the class has no methods.
 */
package X;

/** Holds the injection context of a messaging media component; the merged provider's cases look their bindings up through it. */
public class MessagingMediaComponent {
    public final InjectionContext injectionContext;

    public MessagingMediaComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
