/*
 * Delivers one captured user to its consumer when run; the user is fixed at construction. This is
 * the success counterpart of UserFailureRunnable, which delivers null.
 */
package X;

import com.facebook.user.model.User;

/** Hands a fetched user to its consumer (posted to the main looper). */
public final class UserResultRunnable implements Runnable {
    public final UserConsumer consumer;
    public final User user;

    public UserResultRunnable(UserConsumer consumer, User user) {
        this.consumer = consumer;
        this.user = user;
    }

    @Override
    public void run() {
        consumer.onUser(user);
    }
}
