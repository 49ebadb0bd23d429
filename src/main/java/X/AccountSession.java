/*
 * Keeps credentials in insertion order, keyed by each model's userId, and every method locks the
 * instance, so reads and writes from different threads do not interleave.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.LinkedHashMap;
import java.util.Map;

/** The accounts signed in on this device: the stored credentials of each, by user id. */
public class AccountSession {
    private final Map<String, NeoAccountCredentialsModel> credentials = new LinkedHashMap<>();

    /** The stored credentials of {@code userId}; null when that account is not stored. */
    public synchronized NeoAccountCredentialsModel getCredentials(String userId) {
        return credentials.get(userId);
    }

    /** Stores {@code model}, replacing what was stored for its user. */
    public synchronized void saveCredentials(NeoAccountCredentialsModel model) {
        // Re-saving a user already stored keeps that user's first position in the order, because
        // LinkedHashMap does not reorder an entry when its value is replaced.
        credentials.put(model.userId, model);
    }

    public synchronized boolean hasAccount(String accountId) {
        // Checks the key alone, keyed the same way as saveCredentials.
        return credentials.containsKey(accountId);
    }
}
