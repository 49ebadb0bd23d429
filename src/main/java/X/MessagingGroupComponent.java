/*
 * Its single InjectionContext is set once in the constructor and kept in a final public field.
 */
package X;

/** Holds the injection context of a messaging group component; the merged provider's cases look their bindings up through it. */
public class MessagingGroupComponent {
    public final InjectionContext injectionContext;

    public MessagingGroupComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
