/*
 * Base type for objects bound to a single ThreadKey that is fixed at construction.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public abstract class ThreadKeyHolder {
    public final ThreadKey threadKey;

    public ThreadKeyHolder(ThreadKey key) {
        this.threadKey = key;
    }
}
