/*
 * Pairs the two caches and builds an in-app notification for a message from the user cache.
 */
package X;

/** What the in-app notification sources read: the threads and the users. */
public class NotificationSourceDeps {
    public final ThreadCache threadCache;
    public final UserCache userCache;

    public NotificationSourceDeps(ThreadCache threadCache, UserCache userCache) {
        this.threadCache = threadCache;
        this.userCache = userCache;
    }

    /** The in-app notification of the type for the user's message; null when the user is not cached. */
    public static InAppNotification create(NotificationSourceDeps deps, com.facebook.user.model.UserKey userKey, Integer type,
            com.facebook.messaging.model.messages.Message message) {
        // Only the user cache is read here; a user missing from it gives null rather than a
        // notification, so callers must handle null.
        com.facebook.user.model.User user = deps.userCache.getUser(userKey);
        return user == null ? null : new InAppNotification(user, type, message);
    }
}
