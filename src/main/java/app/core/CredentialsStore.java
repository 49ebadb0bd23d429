/*
 * An in-memory list of account credentials, plus a map of the latest time update for each user id.
 * Accounts are matched by userId: save replaces an account's entry in place or appends a new one.
 * The static helpers apply a CredentialsUpdate either as saved times or by writing its mission
 * mask into the credentials and saving them. Only the instance save is synchronized.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts signed in on this device. Accounts come in through sign-in, which does not run
 * here, so the store starts empty.
 */
public final class CredentialsStore {
    private final List<Object> accounts = new ArrayList<>();

    /** The accounts on the device, in the order they were added. */
    public final List<Object> getAccounts() {
        // Returns the live list, not a copy, so changes made through it bypass save's lock.
        return accounts;
    }

    /** The last check and sign-in times saved for each account, by user id. */
    public final java.util.Map<String, CredentialsUpdate> savedTimes = new java.util.HashMap<>();

    /** The stored credentials of the user's account; null when the account is not on the device. */
    public final com.facebook.neo.authentication.models.NeoAccountCredentialsModel getCredentials(String userId) {
        // Entries that are not credentials models are skipped, and the first with an equal userId
        // wins. A null userId throws NullPointerException.
        for (Object account : accounts) {
            if (account instanceof com.facebook.neo.authentication.models.NeoAccountCredentialsModel
                    && userId.equals(((com.facebook.neo.authentication.models.NeoAccountCredentialsModel) account).userId)) {
                return (com.facebook.neo.authentication.models.NeoAccountCredentialsModel) account;
            }
        }
        return null;
    }

    /** {@link #getCredentials} under the name some callers use. */
    public final com.facebook.neo.authentication.models.NeoAccountCredentialsModel getById(String userId) {
        return getCredentials(userId);
    }

    /** Stores the credentials in place of the account's earlier ones, or adds them when it has none. */
    public final synchronized void save(com.facebook.neo.authentication.models.NeoAccountCredentialsModel credentials) {
        for (int i = 0; i < accounts.size(); i++) {
            Object account = accounts.get(i);
            if (account instanceof com.facebook.neo.authentication.models.NeoAccountCredentialsModel
                    && credentials.userId.equals(((com.facebook.neo.authentication.models.NeoAccountCredentialsModel) account).userId)) {
                // Replacing keeps the account at its position, so the order of first adds holds.
                accounts.set(i, credentials);
                return;
            }
        }
        // New accounts go to the end of the list.
        accounts.add(credentials);
    }

    /** Keeps the update's times for its account; an update of no stored account is dropped. */
    public static void save(CredentialsUpdate update, CredentialsStore store) {
        if (update.credentials != null) {
            // A later update for the same user id replaces the earlier one. Updates with no
            // credentials are dropped.
            store.savedTimes.put(update.credentials.userId, update);
        }
    }

    /** Stores the update's mission mask as the account's completed missions; an update of no stored account is dropped. */
    public static void update(CredentialsUpdate update, CredentialsStore store) {
        if (update.credentials != null) {
            // Writes the mask into the update's own credentials object before saving it, so
            // holders of that object see the change too.
            update.credentials.missionStatuses = update.mask;
            store.save(update.credentials);
        }
    }

    /** Saves the account the builder describes. */
    public static void save(com.facebook.neo.authentication.models.NeoAccountCredentialsModel$Builder builder, CredentialsStore store) {
        // Builds a fresh model from the builder, then replaces or adds it by userId.
        store.save(new com.facebook.neo.authentication.models.NeoAccountCredentialsModel(builder));
    }
}
