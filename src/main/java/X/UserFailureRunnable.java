/*
 * Failure is signalled as null rather than as an exception, so a consumer's onUser must treat null
 * as a failed fetch.
 */
package X;

/** Tells a consumer that its user fetch failed, by handing it null (posted to the main looper). */
public final class UserFailureRunnable implements Runnable {
    public final UserConsumer consumer;

    public UserFailureRunnable(UserConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void run() {
        consumer.onUser(null);
    }
}
