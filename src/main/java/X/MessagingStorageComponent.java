/*
 * Holds one final InjectionContext, assigned during construction and not changed afterwards; there
 * is no behavior.
 */
package X;

/** Holds the injection context of a messaging storage component; the merged provider's cases look their bindings up through it. */
public class MessagingStorageComponent {
    public final InjectionContext injectionContext;

    public MessagingStorageComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
