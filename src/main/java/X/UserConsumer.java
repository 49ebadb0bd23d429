/*
 * Callback for user fetch results; implementations must handle null.
 */
package X;

import com.facebook.user.model.User;

/** Receives a fetched user on the main thread; null when the fetch failed. */
public interface UserConsumer {
    void onUser(User user);
}
