/*
 * Carries new time values and a mission bitmask for an account. The mask starts from the account's
 * stored mission statuses.
 */
package app.core;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** New check and sign-in times for an account's stored credentials. */
public final class CredentialsUpdate {
    public final NeoAccountCredentialsModel credentials;
    public long lastAuthTimestamp;
    public long lastCheckTimestamp;

    /** The bits of the account's completed missions (bit n for the mission whose flag is n). */
    public long mask;

    public CredentialsUpdate(NeoAccountCredentialsModel credentials) {
        this.credentials = credentials;
        // The mask starts at 0 when there are no credentials or no stored statuses. Otherwise it
        // takes the stored value, so untouched bits keep their missions.
        this.mask = credentials != null && credentials.missionStatuses != null ? credentials.missionStatuses : 0;
    }
}
