/*
 * Holds a clock and a credentials store, plus a session that is set later. decode turns
 * credentials sent in Base64 into UTF-8 text.
 */
package app;

import android.util.Base64;
import app.core.CredentialsStore;
import java.nio.charset.StandardCharsets;

/** Keeps a child account's credentials fresh: the clock dates each update, the store keeps them. */
public class NeoCredentialsManager {
    public final X.Clock clock;
    public final CredentialsStore credentialsStore;
    /** The session whose binding gives the fetcher of new nonces; null until set. */
    public X.SessionContext session;

    public NeoCredentialsManager(X.Clock clock, CredentialsStore credentialsStore) {
        this.clock = clock;
        this.credentialsStore = credentialsStore;
    }

    /** The credentials the server sent in Base64, as text; null when none came. */
    public static String decode(NeoCredentialsManager manager, String rawCredentials) {
        // A null input returns null instead of being passed to Base64.decode.
        if (rawCredentials == null) {
            return null;
        }
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException. The decoded bytes
        // are always read as UTF-8, whatever the platform default charset is.
        return new String(Base64.decode(rawCredentials, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
