/*
 * An immutable holder of a single injection context, assigned once by the constructor to a final
 * public field.
 */
package X;

/** Holds the injection context of an account login component; the merged provider's cases look their bindings up through it. */
public class AccountLoginComponent {
    public final InjectionContext injectionContext;

    public AccountLoginComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
