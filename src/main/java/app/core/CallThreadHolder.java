package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Base of the ways a call names its thread: it holds the thread's key. */
public abstract class CallThreadHolder {
    public final ThreadKey key;

    public CallThreadHolder(ThreadKey key) {
        this.key = key;
    }
}
