/*
 * A mutable per-account record holding a name and two token lists, each created fresh by
 * CollectionFactory when the object is constructed.
 */
package app.core;

import java.util.List;

public final class AccountSwitchState {
    public String accountName;
    public List completedTokens;
    public List pendingTokens;

    public AccountSwitchState(String str) {
        this.accountName = str;
        this.completedTokens = CollectionFactory.newList();
        this.pendingTokens = CollectionFactory.newList();
    }
}
