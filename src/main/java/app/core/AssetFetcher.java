// Stand-in for the AR asset delivery server's client: no delivery server is reached here, so every fetch fails.
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.io.IOException;

public final class AssetFetcher {
    /**
     * One shared instance, created eagerly when the class loads.
     */
    private static final AssetFetcher INSTANCE = new AssetFetcher();

    public static AssetFetcher getInstance() {
        return INSTANCE;
    }

    public void fetch(FbUserSession session, AssetFetchListener listener) {
        // onFailure runs at once on the caller's thread, so a listener with loadsWithoutAssets set
        // still gives its callback an empty load.
        listener.onFailure(new IOException("No AR asset delivery server is reached"));
    }
}
