/*
 * Stores the lazy holder handle it is given in a final public field.
 */
package X;

/** Loads the linked accounts into the holder it reaches. */
public class AccountProvider {
    public final Lazy<AccountHolder> accountHolder;

    public AccountProvider(Lazy<AccountHolder> accountHolder) {
        this.accountHolder = accountHolder;
    }
}
