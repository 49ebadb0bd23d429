/*
 * Its only method ignores all three arguments and reports failure.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Sends the captured video as a message to the parent's thread (binding 2734). Stand-in for the
 * messaging server: nothing is sent in this build, so every send fails.
 */
public class VideoKifMessageSender {
    /** Sends {@code media} from {@code entryPoint}; returns whether it was sent. */
    public boolean send(ThreadKey threadKey, Object media, String entryPoint) {
        // Any input, null included, gives false, so VideoKifSendAction with this class sends
        // FAILED.
        return false;
    }
}
