/*
 * Answers from the thread key's type alone; a null key counts as not single-attachment.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Tells the threads whose messages carry a single attachment: montage threads. */
public class ThreadChecker {
    public boolean isSingleAttachmentThread(ThreadKey threadKey) {
        return threadKey != null && threadKey.type == ThreadType.MONTAGE;
    }
}
