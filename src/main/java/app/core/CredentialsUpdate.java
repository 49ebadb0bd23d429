package app.core;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** New check and sign-in times for an account's stored credentials. */
public final class CredentialsUpdate {
    public final NeoAccountCredentialsModel credentials;
    public long lastAuthTimestamp;
    public long lastCheckTimestamp;

    public CredentialsUpdate(NeoAccountCredentialsModel credentials) {
        this.credentials = credentials;
    }
}
