// Stand-in for the user fetch of the server: no server is reached, so a fetched user is known by its key alone.
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;

/**
 * Answers a fetch without any lookup: the returned Fetch carries only the requested key, and the
 * application and session are not read.
 */
public final class UserFetcher {
    /** The fetch of one user; its callback gets the user's key. */
    public static final class Fetch {
        public final UserKey key;

        Fetch(UserKey key) {
            this.key = key;
        }

        public void then(SharedEffectUserCallback callback) {
            // The callback runs synchronously on the caller's thread inside then, with the same
            // key that was passed to fetch.
            callback.onUser(key);
        }
    }

    public Fetch fetch(Application application, FbUserSession session, UserKey key) {
        return new Fetch(key);
    }
}
