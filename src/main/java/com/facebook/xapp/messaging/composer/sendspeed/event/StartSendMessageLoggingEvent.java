/*
 * A performance logging event built either from a params object or from raw keys plus a timestamps
 * array. Both constructors require a non-null thread key and message key, throwing what
 * ExceptionFactory.illegalState returns otherwise, yet neither key is stored.
 */
package com.facebook.xapp.messaging.composer.sendspeed.event;

import X.ExceptionFactory;
import X.SendMessageLoggingParams;
import X.SingletonLists;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

import java.util.List;

public final class StartSendMessageLoggingEvent extends PerformanceLoggingEvent {
    public static final List superTypeNames = SingletonLists.of("com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent");
    public final String eventName;
    public final long[] timestamps;

    public StartSendMessageLoggingEvent(SendMessageLoggingParams params) {
        // The thread key is checked first, so when both keys are null this branch fails; both
        // messages read the same, so the text alone does not say which key was missing.
        if (params.threadKey == null) {
            throw ExceptionFactory.illegalState("Required value was null.");
        } else if (params.messageKey != null) {
            // The params path keeps no timestamps, so events built this way always hold null here.
            this.timestamps = null;
            this.eventName = "StartSendMessageLoggingEvent";
        } else {
            throw ExceptionFactory.illegalState("Required value was null.");
        }
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    /**
     * Same checks as the params constructor, but keeps the given timestamps array by reference, so
     * later changes to that array show through this event.
     */
    public StartSendMessageLoggingEvent(String messageKey, String threadKey, long[] timestamps) {
        if (threadKey == null) {
            throw ExceptionFactory.illegalState("Required value was null.");
        } else if (messageKey != null) {
            this.timestamps = timestamps;
            this.eventName = "StartSendMessageLoggingEvent";
        } else {
            throw ExceptionFactory.illegalState("Required value was null.");
        }
    }
}
