/*
 * Groups what a call to an identity service needs: the Android context, the service and the client
 * key, all fixed at construction.
 */
package shared;

import android.content.Context;

/** A client of an identity service, authenticated by a client key ("encodedId+encodedCredentials"). */
public class IdentityClient {
    public final Context context;
    public final IdentityService service;
    public final String clientKey;

    public IdentityClient(Context context, IdentityService service, String clientKey) {
        this.context = context;
        this.service = service;
        this.clientKey = clientKey;
    }
}
