// Stand-in for the presence server's fetch (a server that is not reached here): every user asked about is answered as not active.
package X;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

/**
 * Stand-in for the presence server's fetch: no server is reached, so every user asked about is
 * answered as not active.
 */
public class PresenceFetcher {
    /** Whether each of the users is active now, by user key. */
    public ListenableFuture<ImmutableMap<UserKey, Boolean>> fetchPresence(Collection<UserKey> users) {
        ImmutableMap.Builder<UserKey, Boolean> presence = ImmutableMap.builder();
        for (UserKey user : new java.util.LinkedHashSet<>(users)) {
            presence.put(user, false);
        }
        return Futures.immediateFuture(presence.build());
    }
}
