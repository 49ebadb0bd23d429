/*
 * Holds the context, dependency and credentials string that a client is made with. The fields are
 * final and set only by the constructor, and nothing here parses the credentials.
 */
package X;

import android.content.Context;

/** Makes a client in a context with its dependency and its credentials ("payload+key", each part Base64). */
public class ClientFactory {
    public final Context context;
    public final Dependency dependency;
    public final String credentials;

    public ClientFactory(Context context, Dependency dependency, String credentials) {
        this.context = context;
        this.dependency = dependency;
        this.credentials = credentials;
    }
}
