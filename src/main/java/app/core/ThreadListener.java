/*
 * A callback interface for thread creation, given the new thread's key and its source.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Told of each thread made, and where it was made from. */
public interface ThreadListener {
    void onThreadCreated(ThreadKey threadKey, ThreadSource source);
}
