/*
 * Keeps one InjectionContext that cannot be reassigned after construction; the class defines no
 * behavior.
 */
package X;

/** Holds the injection context of a messaging cache component; the merged provider's cases look their bindings up through it. */
public class MessagingCacheComponent {
    public final InjectionContext injectionContext;

    public MessagingCacheComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
