/*
 * An immutable holder of one injection context, which the constructor sets once in a final public
 * field.
 */
package X;

/** Holds the injection context of an account session component; the merged provider's cases look their bindings up through it. */
public class AccountSessionComponent {
    public final InjectionContext injectionContext;

    public AccountSessionComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
