package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** The kid accounts' stored credentials on this device, by user id. */
public class AccountStore extends AccountSession {
    public NeoAccountCredentialsModel findAccount(String userId) {
        return getCredentials(userId);
    }

    /** Stores the change: the account's completed missions become the builder's mask. */
    public static void save(CredentialsBuilder builder, AccountStore store) {
        builder.model.missionStatuses = builder.flags;
        store.saveCredentials(builder.model);
    }
}
