// Stand-in for the presence server's fetch: no server can be reached from here, so every fetch fails as one to an unreachable host does.
package X;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.net.ConnectException;
import java.util.Collection;

/**
 * Stand-in for the presence server's fetch: no server can be reached, so every fetch fails with a
 * {@link ConnectException}, and the step that asked for it fails with it.
 */
public class PresenceFetcher {
    /** Whether each of the users is active now, by user key. */
    public ListenableFuture<ImmutableMap<UserKey, Boolean>> fetchPresence(Collection<UserKey> users) {
        // The future is already failed when it is returned, so listeners added to it run at once,
        // and get throws an ExecutionException wrapping the ConnectException. The message carries
        // the count: three users give "...presence of 3 users". A null collection throws
        // NullPointerException here instead.
        return Futures.immediateFailedFuture(new ConnectException("No server reachable for the presence of " + users.size() + " users"));
    }
}
