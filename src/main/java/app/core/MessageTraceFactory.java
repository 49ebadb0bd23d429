/*
 * Builds a MessageTrace from a message's admin call info, and returns null when either part is
 * missing.
 */
package app.core;

import X.CallInfo;

import com.facebook.messaging.model.messages.Message;

/** The call a message tells of ({@link MessageTrace}); null for a message about no call. */
public final class MessageTraceFactory {
    private MessageTraceFactory() {
    }

    public static MessageTrace from(Message message) {
        CallInfo call = message.adminInfo == null ? null : message.adminInfo.callInfo;
        if (call == null) {
            return null;
        }
        // Missed is the negation of answered, so every unanswered call counts as missed.
        return new MessageTrace(!call.answered, call.answered, call.sharedCallId);
    }
}
