/*
 * Holds one injection context in a final public field, set at construction.
 */
package X;

/** Holds the injection context of an account switch component; the merged provider reads the context bound in it. */
public class AccountSwitchComponent {
    public final InjectionContext source;

    public AccountSwitchComponent(InjectionContext source) {
        this.source = source;
    }
}
