package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/** The active call's thread (binding 13383): its key, and the summary fetched for it. */
public class RtcCallState {
    public ThreadKey threadKey;
    public ThreadSummary threadSummary;

    public void setThreadSummary(ThreadSummary threadSummary) {
        this.threadSummary = threadSummary;
    }
}
