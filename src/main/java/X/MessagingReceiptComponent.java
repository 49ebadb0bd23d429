/*
 * One final InjectionContext, given to the constructor, is the only thing this class holds.
 */
package X;

/** Holds the injection context of a messaging receipt component; the merged provider's cases look their bindings up through it. */
public class MessagingReceiptComponent {
    public final InjectionContext injectionContext;

    public MessagingReceiptComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
