/*
 * One callback per tapped suggestion, with the thread's key and a comment.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Told when a quick-share suggestion is tapped to send the shared content to its thread. */
public interface QuickShareListener {
    void onThreadSelected(ThreadKey threadKey, String comment);
}
