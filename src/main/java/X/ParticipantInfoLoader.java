package X;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the users of a call's participants (binding 18405). Stand-in: fetching users from the
 * server does not run here, so the loader answers from the users it was given; an unknown user is
 * left out of the result.
 */
public class ParticipantInfoLoader {
    private final Map<UserKey, User> users = new ConcurrentHashMap<>();

    public final UserFetcher fetcher = (keys, policy) -> {
        ImmutableList.Builder<User> found = ImmutableList.builder();
        for (UserKey key : keys) {
            User user = users.get(key);
            if (user != null) {
                found.add(user);
            }
        }
        return Futures.immediateFuture(found.build());
    };

    public void putUser(User user) {
        users.put(user.getUserKey(), user);
    }
}
