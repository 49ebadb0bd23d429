/*
 * Subclasses pass the key to the protected constructor, and it stays fixed for the holder's life.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Base of the values that name a call's thread by its key. */
public abstract class CallThreadHolder {
    public final ThreadKey callThreadKey;

    protected CallThreadHolder(ThreadKey threadKey) {
        this.callThreadKey = threadKey;
    }
}
