/*
 * Records, per account id, whether its last nonce refresh updated the nonce, and logs a warning
 * with the error when it did not; wasUpdated reads the recorded value back.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Takes the outcome of each account's nonce refresh, and keeps the last one by account id. */
public final class NonceUpdater {
    /**
     * Synchronized map, so results from several threads can be put and read; a later result for an
     * id replaces the earlier.
     */
    private final Map<String, Boolean> outcomes = Collections.synchronizedMap(new HashMap<String, Boolean>());

    /**
     * The refresh of {@code accountId}'s nonce ended: {@code updated} tells whether it was
     * updated; {@code error} is why not (null on success).
     */
    public final void onResult(FbUserSession session, String accountId, Throwable error, boolean updated) {
        outcomes.put(accountId, updated);
        if (!updated) {
            android.util.Log.w("NonceUpdater", "Nonce of account " + accountId + " not updated", error);
        }
    }

    /** Whether the last refresh of the account's nonce updated it; null before one ended. */
    public final Boolean wasUpdated(String accountId) {
        return outcomes.get(accountId);
    }
}
