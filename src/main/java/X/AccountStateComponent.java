/*
 * Holds a single injection context in a final public field, set once by the constructor.
 */
package X;

/** Holds the injection context of an account state component; the merged provider's cases look their bindings up through it. */
public class AccountStateComponent {
    public final InjectionContext injectionContext;

    public AccountStateComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
