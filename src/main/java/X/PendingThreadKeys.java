/*
 * Adds go through one shared lock object; keysBuilder is public and not final, so it can be
 * replaced, and readers should hold the same lock to see every add.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The threads waiting to be refreshed; producers add under {@link #lock}. */
public class PendingThreadKeys {
    public final Object lock = new Object();
    public ThreadKeySetBuilder keysBuilder = new ThreadKeySetBuilder();

    public void add(ThreadKey key) {
        synchronized (lock) {
            keysBuilder.add(key);
        }
    }
}
