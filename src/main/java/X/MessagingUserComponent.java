/*
 * Its only state is one InjectionContext, fixed by the constructor in a final field.
 */
package X;

/** Holds the injection context of a messaging user component; the merged provider's cases look their bindings up through it. */
public class MessagingUserComponent {
    public final InjectionContext injectionContext;

    public MessagingUserComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
