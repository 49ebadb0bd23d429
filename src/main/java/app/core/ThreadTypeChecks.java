/*
 * Static predicates over a thread summary. isEligibleThread decides eligibility from the thread
 * key, category and thread-type metadata, and isGroupThread defers to the key's own group check.
 * Both return false for a null thread or key.
 */
package app.core;

import X.ThreadType;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.thread.MsysThreadTypeMetadata;

public abstract class ThreadTypeChecks {
    /**
     * Checks run in order: broadcast-channel keys pass, and unsupported keys fail. A present
     * category passes only when it is COMMUNITY. Otherwise the metadata thread type must match the
     * group or one-to-one code, so missing metadata fails. For example, a supported key with no
     * category and the group code passes.
     */
    public static final boolean isEligibleThread(ThreadSummary thread) {
        ThreadKey key = thread != null ? thread.threadKey : null;
        if (key != null) {
            ThreadCategory threadCategory = thread.threadCategory;
            MsysThreadTypeMetadata threadTypeMetadata = (MsysThreadTypeMetadata) thread.getMetadata().get(MsysThreadTypeMetadata.KEY);
            Integer msysTypeInt = threadTypeMetadata != null ? threadTypeMetadata.threadType : null;
            if (!(BoolUtils.isEqual(key.type, ThreadType.BROADCAST_CHANNEL))) {
                if (!ThreadKey.isSupportedKey(key)) {
                    return false;
                } else if (threadCategory != null) {
                    if (threadCategory != ThreadCategory.COMMUNITY) {
                        return false;
                    } else {
                        return true;
                    }
                } else if (!Preconditions2.areEqual(msysTypeInt, ThreadTypeCodes.toCode(FontWeight.GROUP_TYPE))) {
                    if (Preconditions2.areEqual(msysTypeInt, ThreadTypeCodes.toCode(FontWeight.ONE_TO_ONE_TYPE))) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        return false;
    }

    /** Whether the thread is a group thread (its key's type is a group's); false for none. */
    public static final boolean isGroupThread(ThreadSummary thread) {
        return thread != null && thread.threadKey != null && thread.threadKey.isGroup();
    }
}
