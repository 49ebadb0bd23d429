/*
 * An immutable holder of one injection context, set once in the constructor and exposed as a final
 * public field.
 */
package X;

/** Holds the injection context of an account data component; the merged provider's cases look their bindings up through it. */
public class AccountDataComponent {
    public final InjectionContext injectionContext;

    public AccountDataComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
