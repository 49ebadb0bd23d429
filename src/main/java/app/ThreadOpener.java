/*
 * A one-method callback that opens the conversation for a thread key.
 */
package app;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Opens the thread of a key. */
public interface ThreadOpener {
    void open(ThreadKey threadKey);
}
