/*
 * Keeps accounts in a HashMap keyed by each account's userId, with both methods locking the
 * instance. putAccount replaces any account stored under the same id, and getAccount returns null
 * for an unknown id.
 */
package X;

import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import java.util.HashMap;
import java.util.Map;

/** The accounts the user has signed in with, by user id. */
public class AccountManager {
    public final Map<String, MessengerAccountInfo> accounts = new HashMap<>();

    public synchronized MessengerAccountInfo getAccount(String userId) {
        return accounts.get(userId);
    }

    public synchronized void putAccount(MessengerAccountInfo account) {
        accounts.put(account.userId, account);
    }
}
