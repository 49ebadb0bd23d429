/*
 * Keeps one InjectionContext in a public final field and defines no methods that use it.
 */
package X;

/** Holds the injection context of a messaging search component; the merged provider's cases look their bindings up through it. */
public class MessagingSearchComponent {
    public final InjectionContext injectionContext;

    public MessagingSearchComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
