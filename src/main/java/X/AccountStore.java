/*
 * Adds lookup aliases and a static save to the session store. find and get both end in
 * getCredentials. save copies three builder values onto the builder's model before storing it.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** The kid accounts' stored credentials on this device, by user id. */
public class AccountStore extends AccountSession {
    public NeoAccountCredentialsModel findAccount(String userId) {
        return getCredentials(userId);
    }

    /** {@link #findAccount} under the name the login helper uses. */
    public NeoAccountCredentialsModel find(String userId) {
        return findAccount(userId);
    }

    /**
     * Stores the change: the account's completed missions become the builder's mask, and its
     * draw-guess word set and played words the builder's.
     */
    public static void save(CredentialsBuilder builder, AccountStore store) {
        // The model is changed in place before it is stored, so anyone holding that same model
        // object sees the new values too.
        builder.model.missionStatuses = builder.flags;
        builder.model.wordsTimestamp = builder.wordsTimestamp;
        builder.model.playedWordKeys = builder.playedWordKeys;
        store.saveCredentials(builder.model);
    }

    /** The stored account of the user id given (any value is read as its string); null when none. */
    public NeoAccountCredentialsModel get(Object userId) {
        // Any key object works through toString; for example, a Long 42 looks up "42", and null
        // returns null without a lookup.
        return userId == null ? null : findAccount(userId.toString());
    }
}
