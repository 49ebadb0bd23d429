/*
 * A mutable holder with one public field per call log column, filled in while a row is read. Its
 * thread key and seen flag are typed forms of the text and integer columns.
 */
package shared;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The values of one call log row as they are read from the call log table. */
public class CallLogInfoBuilder {
    public long logId;
    public ThreadKey threadKey;
    public int callType;
    public int callRole;
    public int callState;
    public long callTime;
    public long duration;
    public boolean seenOrPlayed;
    public String messageId;
}
