/*
 * Holds the call's thread, its fetched summary and its status; both checks read status only while
 * the call has not ended.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/** The active call's thread (binding 13383): its key, and the summary fetched for it. */
public class RtcCallState {
    public ThreadKey threadKey;
    public ThreadSummary threadSummary;
    /** Where the call stands (app.core.IntegerConstants: pending, ringing or active), and whether it has ended. */
    public int status;
    public boolean isEnded;

    /**
     * False once isEnded is set, even if status still equals ACTIVE_STATUS.
     */
    public boolean isActive() {
        return !isEnded && status == app.core.IntegerConstants.ACTIVE_STATUS;
    }

    /**
     * Same gate as isActive, tested against RINGING_STATUS.
     */
    public boolean isRinging() {
        return !isEnded && status == app.core.IntegerConstants.RINGING_STATUS;
    }

    public void setThreadSummary(ThreadSummary threadSummary) {
        this.threadSummary = threadSummary;
    }
}
