/*
 * Bundles the four collaborators the friending rows need into one immutable holder; the
 * constructor stores each as given, and Config only wraps the MobileConfig store.
 */
package X;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

/** What the friending rows are built with: resources, the user fetch, the server config and the error reports. */
public class FriendingDeps {
    /** Fetches the signed-in user's model. */
    public interface UserFetcher {
        /**
         * Returns a future rather than the user, so callers must wait on it or attach a callback.
         */
        ListenableFuture fetchUser();
    }

    /** The server-set values that the rows read. */
    public static class Config {
        public final MobileConfig store;

        public Config(MobileConfig store) {
            this.store = store;
        }
    }

    public final Resources resources;
    public final UserFetcher userFetcher;
    public final Config config;
    public final EventLoggerFactory eventLoggerFactory;

    public FriendingDeps(Resources resources, UserFetcher userFetcher, Config config, EventLoggerFactory eventLoggerFactory) {
        this.resources = resources;
        this.userFetcher = userFetcher;
        this.config = config;
        this.eventLoggerFactory = eventLoggerFactory;
    }
}
