package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** A fetch of one thread by its key. */
public class ThreadKeyRequest {
    public final ThreadKey threadKey;

    public ThreadKeyRequest(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
