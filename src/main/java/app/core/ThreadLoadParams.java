/*
 * An immutable value that carries the inputs of one thread view load; every field is fixed at
 * construction.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** What a thread view load asks for: the thread, who asks, the load's type, how many messages and from which message. */
public final class ThreadLoadParams {
    public final ThreadKey threadKey;
    public final CallerContext callerContext;
    public final Object loadType;
    public final int messageCount;
    public final String anchorMessageId;

    public ThreadLoadParams(ThreadKey threadKey, CallerContext callerContext, Object loadType, int messageCount, String anchorMessageId) {
        this.threadKey = threadKey;
        this.callerContext = callerContext;
        this.loadType = loadType;
        this.messageCount = messageCount;
        this.anchorMessageId = anchorMessageId;
    }

    @Override
    public String toString() {
        // The caller context is left out of the text; a null anchor prints "anchorMessageId=null"
        // and a null load type prints "loadType=null".
        return "ThreadLoadParams{threadKey=" + threadKey + ", loadType=" + loadType + ", messageCount=" + messageCount
                + ", anchorMessageId=" + anchorMessageId + "}";
    }
}
