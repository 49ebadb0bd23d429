/*
 * The send call ignores its arguments and always returns false, so callers see every send as not
 * sent.
 */
package common;

import android.app.Activity;

/**
 * Sends the edited photo to one thread (binding THREAD_SENDER). Stand-in for the messaging
 * server: nothing is sent in this build; returns whether it was sent.
 */
public class ThreadSender {
    public boolean send(Activity activity, String threadId, Object media) {
        return false;
    }
}
