/*
 * Notification listener tied to one user key, fixed at construction.
 */
package X;

/** The notification listener of one user. */
public class UserNotificationListener implements NotificationListener {
    public final UserKey userKey;

    public UserNotificationListener(UserKey userKey) {
        this.userKey = userKey;
    }
}
