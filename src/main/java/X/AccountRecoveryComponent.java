/*
 * An immutable holder of one injection context, assigned once in the constructor and exposed as a
 * final public field.
 */
package X;

/** Holds the injection context of an account recovery component; the merged provider's cases look their bindings up through it. */
public class AccountRecoveryComponent {
    public final InjectionContext injectionContext;

    public AccountRecoveryComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
