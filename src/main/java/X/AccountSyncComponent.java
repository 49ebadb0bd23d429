/*
 * An immutable holder of one injection context, set once by the constructor and exposed as a final
 * field.
 */
package X;

/** Holds the injection context of an account sync component; the merged provider's cases look their bindings up through it. */
public class AccountSyncComponent {
    public final InjectionContext injectionContext;

    public AccountSyncComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
