/*
 * Wraps a single InjectionContext in a public final field; construction is the only place it is
 * set.
 */
package X;

/** Holds the injection context of a messaging composer component; the merged provider's cases look their bindings up through it. */
public class MessagingComposerComponent {
    public final InjectionContext injectionContext;

    public MessagingComposerComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
