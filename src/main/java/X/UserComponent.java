/*
 * Holds an injection context, set once at construction and read by the provider cases.
 */
package X;

/** Holds the injection context of an user component; the merged provider's cases look their bindings up through it. */
public class UserComponent {
    public final InjectionContext injectionContext;

    public UserComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
