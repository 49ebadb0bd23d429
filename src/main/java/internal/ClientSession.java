/*
 * Bundles a context, a service configuration and the client key in three final fields; the key is
 * stored as given and is never parsed or checked here.
 */
package internal;

import android.content.Context;

/** A session with a service, authenticated by a client key ("encodedIdentifier+encodedCredential"). */
public class ClientSession {
    public final Context context;
    public final ServiceConfig config;
    public final String clientKey;

    public ClientSession(Context context, ServiceConfig config, String clientKey) {
        this.context = context;
        this.config = config;
        this.clientKey = clientKey;
    }
}
