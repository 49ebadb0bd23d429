/*
 * Holds an injection context, set once at construction and read by the merged provider's cases.
 */
package X;

/** Holds the injection context of an user data component; the merged provider's cases look their bindings up through it. */
public class UserDataComponent {
    public final InjectionContext injectionContext;

    public UserDataComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
